/*
 * Runs the program's main method with no arguments and captures its console output. It then checks
 * that four vector results each appear as a whole line, so that extra or reordered lines still
 * pass.
 */
package sail;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MainTest {

	@Test
	public void mainDrucktDieVektorrechnung() {
		PrintStream alt = System.out;
		ByteArrayOutputStream puffer = new ByteArrayOutputStream();
		// The stream flushes on println, so the buffer is complete once main returns, and finally
		// restores the real console even if main throws.
		System.setOut(new PrintStream(puffer, true));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(alt);
		}
		List<String> zeilen = Arrays.asList(puffer.toString().split("\\R"));
		assertTrue(zeilen.contains("sail.math.Vektor(0.0,2.0)"));
		assertTrue(zeilen.contains("sail.math.Vektor(2.0,-2.0)"));
		assertTrue(zeilen.contains("-2.0"));
		assertTrue(zeilen.contains("true"));
	}
}
