/*
 * Models a square sail hung from a yard. The constructor fixes the cloth size and builds the sail
 * and yard outlines once. trimme turns the apparent-wind angle into a yard angle, and draw paints
 * both shapes rotated about the mast foot by that angle.
 */
package sail.schiff.rigg;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;

public class Rahsegel extends Segel {

	private float dicke;
	private Stroke strichDicke;
	private Color rahFarbe;


	protected GeneralPath rahForm;

	/**
	 *
	 * @param name Name des Segels
	 * @param breite Breite an unterer Rah
	 * @param tuchhöhe Tuchhöhe, Breitenausdehnung des Segeltuches
	 * @param höhe Abstand der Rah vom unteren Mastpunkt
	 */
	public Rahsegel(String name,
					float breite,
					float tuchhöhe,
					float höhe) {
		this.name = name;
		this.segelBasisfarbe= TUCHBEIGE;
		this.setMaxauslenkung(40);

		// Must run before the stroke and the shapes below, because they all read tuchbreite and
		// tuchhöhe. For example, tuchbreite 8 gives a yard stroke of sqrt(4)*0.15 = 0.3.
		setSegeltuch(breite, tuchhöhe, höhe);
		dicke = (float)Math.sqrt(tuchbreite*0.5f)*0.15f;
		strichDicke = new BasicStroke(dicke, BasicStroke.CAP_ROUND,
									  BasicStroke.JOIN_MITER);
		rahFarbe = Color.black;
		segelForm=makeSegelform();
		rahForm=makeRahform();
	}

	/**
	 * Both branches halve the angle's distance from pi, mirrored by its sign, and the base setter
	 * then clamps the result to the 40° limit. An angle of pi/2 gives pi/4 = 45°, which is clamped
	 * to 40°; -pi/2 gives -40°.
	 */
	public void trimme(double winkel) {
		if (winkel >= 0) {
			setSegelstellung((float)(Math.PI - winkel)*0.5f);
		} else {
			setSegelstellung(((float)(winkel + Math.PI)*-0.5f));
		}
	}

	public void draw(Graphics2D g) {
		AffineTransform trans = g.getTransform();

		trans.rotate(segelstellung);
		g.setTransform(trans);

		// Segel
		if (segelFarbe != null) {
			g.setPaint(segelFarbe);
		} else {
			g.setColor(Color.white);
		}
		g.fill(segelForm);
		g.setColor(segelBasisfarbe.darker().darker());
		g.setStroke(new BasicStroke(0.1f));
		g.draw(segelForm);

		// Rah
		g.setColor(rahFarbe);
		g.setStroke(strichDicke);
		g.draw(rahForm);

		// Rotating the copied transform back and setting it again restores the caller's transform.
		trans.rotate(-segelstellung);
		g.setTransform(trans);

	}


	protected GeneralPath makeSegelform() {
		GeneralPath p = new GeneralPath(GeneralPath.WIND_EVEN_ODD, 10);
		p.moveTo(-tuchbreite*0.5f, 0);
		p.lineTo(tuchbreite*0.5f, 0);
		p.quadTo(tuchbreite*0.48f, tuchbreite* 0.05f,
				 tuchbreite*0.54f, tuchbreite*0.1f);
		p.quadTo(0, tuchhöhe*0.4f,
				 -tuchbreite*0.54f, tuchbreite*0.1f);
		p.quadTo(-tuchbreite*0.48f, tuchbreite* 0.05f,
				 -tuchbreite*0.5f, 0);
		p.closePath();
		return p;
	}

	protected GeneralPath makeRahform() {
		GeneralPath p = new GeneralPath(GeneralPath.WIND_EVEN_ODD, 4);
		p.moveTo(-tuchbreite*0.5f, 0);
		p.lineTo(tuchbreite*0.5f, 0);
		return p;
	}

}
