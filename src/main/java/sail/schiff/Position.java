/*
 * A mutable Point2D.Double whose coordinates can be shifted in place, either by offsets or by
 * another position.
 */
package sail.schiff;

import java.awt.geom.Point2D;

public class Position extends Point2D.Double{
	
	public Position(){
		super();
	}
	public Position(double x, double y){
		super(x,y);
	}
	public void add(double dx,double dy){
		this.x+=dx;
		this.y+=dy;	
	}
	public void add(Position p){
		this.add(p.x,p.y);	
	}
}
