/*
 * Defines a mast named "Groß" at x and y, whose third value n is 0.0 when omitted.
 */
package sail.schiff.rigg;

public class Grossmast extends Mast
{
	public Grossmast(double x,double y){
		this(x,y,0.0);
	}
	public Grossmast(double x,double y,double n){
		super("Groß",x,y,n);
	}

}
