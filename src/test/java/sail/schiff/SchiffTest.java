/*
 * Builds each of the ten ship types, sets a course and then wind, and checks that every sail on
 * every mast is trimmed away from zero and re-trimmed when the wind changes. It also checks a
 * cutter's mast count, deck height on a hull and the foot-to-metre conversion.
 */
package sail.schiff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import sail.schiff.rigg.Mast;
import sail.schiff.rigg.Segel;
import sail.schiff.typ.Brigg;
import sail.schiff.typ.Fleute;
import sail.schiff.typ.Fregatte;
import sail.schiff.typ.Galleone;
import sail.schiff.typ.Ketch;
import sail.schiff.typ.Kutter;
import sail.schiff.typ.Linienschiff;
import sail.schiff.typ.Schebecke;
import sail.schiff.typ.Schoner;
import sail.schiff.typ.Sloop;

public class SchiffTest {

	/**
	 * Gathers the sails of all masts in mast order. Mast entries are cast because the field holds
	 * untyped objects.
	 */
	private static List<Segel> segel(Schiff schiff) {
		List<Segel> alle = new ArrayList<Segel>();
		for (Object m : schiff.mast) alle.addAll(((Mast) m).getSegelliste());
		return alle;
	}

	@Test
	public void kursUndWindTrimmenJedesSegel() {
		Schiff[] flotte = {new Schoner(), new Fleute(), new Galleone(), new Sloop(), new Ketch(),
						   new Schebecke(), new Fregatte(), new Linienschiff(), new Brigg(), new Kutter()};
		for (Schiff schiff : flotte) {
			// With only the course set, every sail must already have a nonzero setting.
			schiff.setKurs(90);
			assertEquals(90, schiff.getKurs(), 1e-9);
			List<Segel> alle = segel(schiff);
			List<Double> stellung = new ArrayList<Double>();
			for (Segel s : alle) {
				assertNotEquals(schiff.getName() + " " + s, 0, s.getSegelstellung(), 1e-6);
				stellung.add(s.getSegelstellung());
			}
			// Wind from −90 at strength 20 must move every sail's setting, compared index by index
			// with the earlier values.
			schiff.setWind(-90, 20);
			for (int i = 0; i < alle.size(); i++)
				assertNotEquals(schiff.getName(), stellung.get(i), alle.get(i).getSegelstellung(), 1e-6);
		}
	}

	@Test
	public void kutterTrägtJedenMastEinmal() {
		// A cutter has exactly two masts, so no mast is added twice.
		assertEquals(2, new Kutter().mast.size());
	}

	@Test
	public void deckHebtRumpfUndFussInMetern() {
		Rumpf rumpf = new Rumpf(30, 8);
		Deck deck = new Deck();
		deck.hoehe = 2.5;
		rumpf.addDeck(deck);
		// The expected hull height 4.1 includes the 2.5 deck height.
		assertEquals(4.1, rumpf.getHöhe(), 1e-9);
		assertEquals(0, rumpf.getCenterX(), 1e-9);
		assertEquals(0, rumpf.getCenterY(), 1e-9);
		// 10 ft × 0.3048 = 3.048 m.
		assertEquals(3.048, Metrisch.foot(10), 1e-9);
	}
}
