package sail.schiff.kanonen;

/**
 * Kugelklasse
 * Das muessen mehr Eigenschaften hin.
 * ... und eine Flugbahn z.B. als 'java.awt.Shape'
 *
 */
class Kugel {


	/**
	 * Kugel is package-private, so only sail.schiff.kanonen can name it.
	 */
	public Kugel(){
}
}
