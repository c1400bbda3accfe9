package sail.schiff.rigg;

public class Klufcver extends Mast
{
	public Klufcver(double x,double y){
		this(x,y,70.0);
	}
	public Klufcver(double x,double y,double n){
		super("Klüver",x,y,n);
	}

}
