package sail.schiff.rigg;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Checks how sails turn: the limit on deflection, how square and fore-and-aft sails trim to the
 * wind, and how the wind factor rises with height.
 */
public class SegelTest {

	@Test
	public void stellungBleibtInnerhalbMaxauslenkung() {
		Segel segel = new Rahsegel("Fock", 10, 5, 20);
		// ±60° is clamped to ±40° on this sail.
		segel.setSegelgrad(60);
		assertEquals(40, segel.getSegelstellung(), 1e-4);
		segel.setSegelgrad(-60);
		assertEquals(-40, segel.getSegelstellung(), 1e-4);
	}

	@Test
	public void rahsegelHalbiertDenRestwinkel() {
		Segel segel = new Rahsegel("Fock", 10, 5, 20);
		// A wind angle of 120° leaves 180° − 120° = 60°, and half of that gives a setting of 30°,
		// mirrored for −120°.
		segel.trimme(2 * Math.PI / 3);
		assertEquals(30, segel.getSegelstellung(), 1e-4);
		segel.trimme(-2 * Math.PI / 3);
		assertEquals(-30, segel.getSegelstellung(), 1e-4);
	}

	@Test
	public void schratsegelDrehtGegenDenWind() {
		Segel segel = new Lateinersegel("Besan", 10, 20, 9);
		segel.trimmeGrad(50);
		// A wind angle of +50° gives a negative setting.
		assertEquals(-21, segel.getSegelstellung(), 1e-4);
	}

	@Test
	public void windfaktorWächstMitDerHöhe() {
		assertEquals(1, new Rahsegel("tief", 1, 1, 1).getWindfaktor(), 1e-9);
		// A higher sail gets ln 20000 / ln 2000 ≈ 1.30, while the low sail stays at 1.
		assertEquals(Math.log(20000) / Math.log(2000),
					 new Rahsegel("hoch", 1, 0, 20).getWindfaktor(), 1e-9);
	}
}
