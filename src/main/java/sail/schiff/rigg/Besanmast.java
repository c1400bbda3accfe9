/*
 * Mast named "Besan"; the two-argument form passes 0.0 as the third Mast argument.
 */
package sail.schiff.rigg;

public class Besanmast extends Mast
{
	public Besanmast(double x,double y){
		this(x,y,0.0);
	}
	public Besanmast(double x,double y,double n){
		super("Besan",x,y,n);
	}

}
