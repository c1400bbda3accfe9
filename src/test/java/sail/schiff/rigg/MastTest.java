package sail.schiff.rigg;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Checks the sail lists that masts build: the count cap and names of square sails, their yard
 * heights, staysails inserted after chosen square sails, and jibs set toward a fore mast.
 */
public class MastTest {

	/**
	 * Joins sail names with spaces in list order.
	 */
	private static String namen(Mast mast) {
		StringBuilder b = new StringBuilder();
		for (Object s : mast.getSegelliste()) b.append(((Segel) s).name).append(' ');
		return b.toString().trim();
	}

	@Test
	public void rahsegelHöchstensFünfMitNamenUndRahhöhen() {
		assertEquals("Fock Fockmars Fockbrahm Fockroyal Focksky",
					 namen(new Fockmast(0, 100).addRahsegel(7)));
		Mast mast = new Fockmast(0, 100).addRahsegel(2);
		// Two sails on a mast of height 100 sit evenly at 50 and 100.
		assertEquals(50, mast.getSegel(0).getHöhe(), 1e-4);
		assertEquals(100, mast.getSegel(1).getHöhe(), 1e-4);
		assertEquals(0, new Fockmast(0, 100).addRahsegel(0).getSegelliste().size());
	}

	@Test
	public void stagsegelIndexZähltNurVorhandeneSegel() {
		Mast vormast = new Kluever(20, 30);
		// With count 2, staysails follow only the first two square sails, so Fockbrahm gets none.
		assertEquals("Fock Fockstag Fockmars Fockmarsstag Fockbrahm",
					 namen(new Fockmast(0, 100).addRahsegel(3).addStagsegel(vormast, 2, .5f)));
		assertEquals("Fock Fockstag Fockmars Fockmarsstag",
					 namen(new Fockmast(0, 100).addRahsegel(2).addStagsegel(vormast, .5f)));
		assertEquals("Fock", namen(new Fockmast(0, 100).addRahsegel(1).addStagsegel(vormast, 0, .5f)));
	}

	@Test
	public void klüversegelHöchstensVierUndEinzelnAmVormastfuß() {
		assertEquals("Außenklüver Mittelklüver Binnenklüver Vorstengestagsegel",
					 namen(new Fockmast(0, 100).addKlüversegel(new Kluever(20, 30), 1f, 6)));
		Segel einer = new Fockmast(0, 100).addKlüversegel(new Kluever(20, 30), 1f, 1).getSegel(0);
		// A single jib's tuchbreite is 20, the fore mast's x, which is also its distance from this
		// mast at x 0.
		assertEquals(20, einer.tuchbreite, 1e-4);
	}
}
