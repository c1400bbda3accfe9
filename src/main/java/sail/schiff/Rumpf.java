/*
 * Models the hull as a rectangle centred on the origin, with breadth along x and length along y.
 * Its height starts at 1.6 and grows by each added deck's hoehe. istGetroffen resets one reused
 * hit rectangle from the point and angle, then tests that point against it.
 */
package sail.schiff;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * Rumpfabmessungen
 *
 */
public class Rumpf extends Rectangle2D.Double {
	
	/**
	 * Rumpfhöhe, wächst mit der Höhe jedes hinzugefügten Decks
	 */
	private double hoehe;
	private double tiefgang;
	private Rectangle2D.Double trefferzone;
	private List decks;
	
	public Rumpf(double laenge,double breite){
		// Length 40 and breadth 10 give x from -5 to 5 and y from -20 to 20.
		super(-breite/2,-laenge/2,breite,laenge);		
		decks=new ArrayList();
		hoehe=1.6;
		trefferzone=new Rectangle2D.Double();
	}
	
	public void addDeck(Deck deck){
		hoehe+=deck.hoehe;
		decks.add(deck);
	}
	
	public boolean istGetroffen(double x,double y,double winkel){
		// TODO
		// umrechnen des Bildkoordinaten in Schiffskoordinaten
		// Hohlkoerper ?
		trefferzone.setRect(x*Math.sin(winkel)+ y*Math.cos(winkel),0,
			width*Math.sin(winkel)+height*Math.cos(winkel),hoehe);
		
		return trefferzone.contains(x,y);
	}
	
	public double getBreite()  { return width;}
	public double getLänge()   { return height;}
	public double getHöhe()	   { return hoehe;}
	public double getTiefgang(){ return tiefgang;}
	
}
