/*
 * Builds the applet, finds its map component and paints it into offscreen images at an 800×600
 * size. The tests check the sea colour, ten ship decks, and whether repainting changes over time.
 * The baueApplet step never calls start(), so tests that need motion call it themselves, and
 * halteAn stops the applet after every test.
 */
package sail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Baut das Applet wie ein Browser: Konstruktor, init(), dann start(). Braucht ein Display.
 */
public class SailAppletTest {

	/**
	 * The deck's RGB colour, compared after dropping the alpha byte.
	 */
	private static final int DECK = 0xBE6100;

	private SailApplet applet;
	private AnzeigeKarte karte;

	@Before
	public void baueApplet() {
		applet = new SailApplet();
		applet.init();
		for (Component c : applet.getContentPane().getComponents()) {
			// Keeps the last AnzeigeKarte found among the content pane's children, and the tests
			// assume there is one.
			if (c instanceof AnzeigeKarte) karte = (AnzeigeKarte) c;
		}
		// The map may not get a size from a layout, so it is sized by hand to match the images.
		karte.setSize(800, 600);
	}

	@After
	public void halteAn() {
		applet.stop();
	}

	private BufferedImage bild(int maßstab) {
		// The image grows by the scale factor while painting stays in 800×600 units, so factor 2
		// gives a 1600×1200 image of the same scene.
		BufferedImage bild = new BufferedImage(800 * maßstab, 600 * maßstab, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = bild.createGraphics();
		g.scale(maßstab, maßstab);
		karte.paint(g);
		g.dispose();
		return bild;
	}

	private int[] zeichne() {
		// Verlauf und Wellen ändern sich bei jedem Zeichnen, deckend gefüllt ist nur das Deck.
		int[] punkte = bild(1).getRGB(0, 0, 800, 600, null, 0, 800);
		// Reduces each pixel to 1 for deck colour and 0 otherwise, so only the ships' positions
		// and turns are compared.
		for (int i = 0; i < punkte.length; i++) punkte[i] = (punkte[i] & 0xFFFFFF) == DECK ? 1 : 0;
		return punkte;
	}

	private void drücke() {
		// A left-button press at (300,300) with click count 1.
		karte.dispatchEvent(new MouseEvent(karte, MouseEvent.MOUSE_PRESSED,
				System.currentTimeMillis(), 0, 300, 300, 1, false, MouseEvent.BUTTON1));
	}

	@Test
	public void karteZeichnetZehnSchiffeAufsMeerAuchVergrößert() {
		// Expected ship positions in map units, each checked within a ±15 square.
		int[][] orte = {{100, 150}, {250, 150}, {550, 300}, {400, 300}, {550, 450},
						{400, 450}, {250, 450}, {400, 150}, {265, 300}, {550, 150}};
		for (int m = 1; m <= 2; m++) {
			BufferedImage bild = bild(m);
			// Meerblau, leicht getönt von den durchscheinenden Verläufen.
			int meer = bild.getRGB(5 * m, 590 * m);
			// Blue must exceed red by more than 100, for example 0x1E50C8 gives 200 − 30 = 170.
			assertTrue(Integer.toHexString(meer), (meer & 0xFF) - (meer >> 16 & 0xFF) > 100);
			for (int[] ort : orte) {
				boolean deck = false;
				// The search square scales with m, so at m=2 the ship at (100,150) is searched
				// over x 170 to 230.
				for (int x = (ort[0] - 15) * m; x <= (ort[0] + 15) * m; x++)
					for (int y = (ort[1] - 15) * m; y <= (ort[1] + 15) * m; y++)
						deck |= (bild.getRGB(x, y) & 0xFFFFFF) == DECK;
				assertTrue("kein Deck bei " + ort[0] + "," + ort[1] + " mal " + m, deck);
			}
		}
	}

	@Test
	public void schiffeDrehenSichOhneKlick() throws InterruptedException {
		applet.start();
		int[] vorher = zeichne();
		// Half a second is the time the animation has to change at least one deck pixel.
		Thread.sleep(500);
		assertFalse(Arrays.equals(vorher, zeichne()));
	}

	@Test
	public void mausdruckFriertEinUndNächsterLöst() throws InterruptedException {
		applet.start();
		drücke();
		// Gives the press time to take effect before the frozen state is sampled.
		Thread.sleep(300);
		int[] eingefroren = zeichne();
		Thread.sleep(500);
		assertArrayEquals(eingefroren, zeichne());

		// A second press must resume motion.
		drücke();
		Thread.sleep(500);
		assertFalse(Arrays.equals(eingefroren, zeichne()));
	}
}
