/*
 * Mast named "Bugspriet"; the two-argument form passes 45.0 as the third Mast argument.
 */
package sail.schiff.rigg;

public class Bugspriet extends Mast
{
	public Bugspriet(double x,double y){
		this(x,y,45.0);
	}
	public Bugspriet(double x,double y,double n){
		super("Bugspriet",x,y,n);
	}

}
