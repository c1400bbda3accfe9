/*
 * Mast named "Fock"; the two-argument form passes 0.0 as the third Mast argument.
 */
package sail.schiff.rigg;

public class Fockmast extends Mast
{
	public Fockmast(double x,double y){
		this(x,y,0.0);
	}
	public Fockmast(double x,double y,double n){
		super("Fock",x,y,n);
	}

}
