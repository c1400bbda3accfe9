/*
 * Checks vector arithmetic on Vektor and LVektor: polar construction, length setting, rotation,
 * lengthening, signed angles, area, hashing and line vectors with start and end points.
 */
package sail.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;

import org.junit.Test;

public class VektorTest {

	@Test
	public void polarWinkelVonPlusYAus() {
		// Angle comes before length, and π/2 with length 2 yields (2,0).
		Vektor v = new Vektor(Math.PI / 2, 2);
		assertEquals(2, v.x, 1e-9);
		assertEquals(0, v.y, 1e-9);
	}

	@Test
	public void betragDrehenUndVerlängernBleibenInDerRichtung() {
		// (3,4) has length 5, so scaling to 10 gives (6,8).
		Vektor v = new Vektor().setKartesisch(3, 4).setBetrag(10);
		assertEquals(6, v.x, 1e-9);
		assertEquals(8, v.y, 1e-9);
		v.setKartesisch(1, 0).drehe(0);
		assertEquals(1, v.x, 1e-9);
		assertEquals(0, v.y, 1e-9);
		// Adds 2 to the length along the current direction, so (1,0) becomes (3,0).
		v.add(2.0);
		assertEquals(3, v.x, 1e-9);
		assertEquals(0, v.y, 1e-9);
		// A quarter turn sends (3,0) to (0,−3).
		v.drehe(Math.PI / 2);
		assertEquals(0, v.x, 1e-9);
		assertEquals(-3, v.y, 1e-9);
	}

	@Test
	public void gleicheVektorenFindenSichImSet() {
		HashSet<Vektor> menge = new HashSet<Vektor>();
		menge.add(new Vektor().setKartesisch(1, 2));
		// Passes only if equal coordinates give equal hash codes and equals.
		assertTrue(menge.contains(new Vektor().setKartesisch(1, 2)));
	}

	@Test
	public void winkelVorzeichenFlächeUndNullvektor() {
		Vektor x = new Vektor().setKartesisch(1, 0);
		Vektor y = new Vektor().setKartesisch(0, 1);
		// The angle is signed: from x to y is +90°, and the reverse is −90°.
		assertEquals(90, Math.toDegrees(x.winkel(y)), 1e-9);
		assertEquals(-90, Math.toDegrees(y.winkel(x)), 1e-9);
		// fläche is 1·(−2) − 0·2 = −2, the cross product.
		assertEquals(-2, Vektor.fläche(x, new Vektor().setKartesisch(2, -2)), 1e-9);
		// Against the zero vector the angle magnitude must be exactly 0, not NaN.
		assertEquals(0, Vektor.winkelbetrag(x, new Vektor()), 0);
	}

	@Test
	public void lvektorNegativeGeschwindigkeitDrehtUm() {
		// A negative speed is stored as a positive speed with the direction reversed, so the end
		// point lies at x −2.
		LVektor v = new LVektor(0, -2);
		assertEquals(2, v.getGeschwindigkeit(), 1e-9);
		assertEquals(-1, Math.cos(v.getRichtung()), 1e-9);
		assertEquals(-2, v.x2, 1e-9);
	}

	@Test
	public void lvektorAddBehältAnfangspunkt() {
		LVektor v = new LVektor(1, 1, 0, 2);
		// Adding a line vector moves the end by (2,3) to (3,4) while the start stays at (1,1).
		v.add(new LVektor(5, 5, Math.PI / 2, 3));
		assertEquals(1, v.x1, 1e-9);
		assertEquals(1, v.y1, 1e-9);
		assertEquals(3, v.x2, 1e-9);
		assertEquals(4, v.y2, 1e-9);
	}
}
