package sail.schiff.rigg;

public class Groudfmast extends Mast
{
	public Groudfmast(double x,double y){
		this(x,y,0.0);
	}
	public Groudfmast(double x,double y,double n){
		super("Groß",x,y,n);
	}

}
