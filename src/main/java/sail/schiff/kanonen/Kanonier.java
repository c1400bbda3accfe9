/*
 * Base for Kanone, built on the Thread-based Offizier; the hit counter starts at zero.
 */
package sail.schiff.kanonen;

import sail.schiff.Offizier;

/**
 * Kanonier
 */
public class Kanonier extends Offizier{	
	
	protected int erzielteTreffer=0;
}
