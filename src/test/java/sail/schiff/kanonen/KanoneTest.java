package sail.schiff.kanonen;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Checks how a gun derives its target and minimum crew from its weight and type, and how crew
 * changes are clamped to the range 0 to the target size.
 */
public class KanoneTest {

	@Test
	public void mannschaftAusDemGewicht() {
		// A long gun of weight 9 needs 8 crew at full strength and 3 at minimum.
		Kanone lang = new Kanone(9);
		assertEquals(8, lang.getSollCrew());
		assertEquals(3, lang.getMinCrew());
		// The true flag marks a carronade, which needs far fewer hands: 3 and 1 at weight 12.
		Kanone carronade = new Kanone(12, true);
		assertEquals(3, carronade.getSollCrew());
		assertEquals(1, carronade.getMinCrew());
	}

	@Test
	public void mannschaftWirdBegrenzt() {
		Kanone kanone = new Kanone(9);
		kanone.setCrew(5);
		// The return value is the change actually applied: 5 + 10 is capped at 8, so 3 is
		// returned, and −20 removes only the 8 present.
		assertEquals(3, kanone.addMannschaft(10));
		assertEquals(-8, kanone.addMannschaft(-20));
		assertEquals(0, kanone.getCrew());
		// setCrew also returns the change: 0 to 20 is capped at 8, giving +8, and 8 to −3 floors
		// at 0, giving −8.
		assertEquals(8, kanone.setCrew(20));
		assertEquals(-8, kanone.setCrew(-3));
		assertEquals(0, kanone.getCrew());
	}
}
