/*
 * Defines a mast named "Klüver" at x and y, whose third value n is 70.0 when omitted.
 */
package sail.schiff.rigg;

public class Kluever extends Mast
{
	public Kluever(double x,double y){
		this(x,y,70.0);
	}
	public Kluever(double x,double y,double n){
		super("Klüver",x,y,n);
	}

}
