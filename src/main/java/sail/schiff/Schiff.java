package sail.schiff;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import sail.math.Vektor;
import sail.schiff.rigg.Mast;

/**
 *
 * Zusammenfassung aller z.Z. bekannten Eigenschaften und Informationen über Schiffe.
 * Das Augenmerk richtet sich überwiegend auf Windschiffe
 *
 */
public abstract class Schiff {
	
	/**
	 * Schiffsmaßstab
	 */
	protected static double maßstab=1.0;
	
	/**
	 * Name des Schiffes (Fantasiename oder Kalendereintrag)
	 */
	private String name;
	
	/**
	 * Klasse des Schiffes ('Klasse', 'Linien-', 'Jacht')
	 */
	protected String schiffstyp;
	
	/**
	 * Rumpfschale
	 */
	protected Rumpf rumpf;
	
	/**
	 * Rigg
	 */
	protected List mast;
	/**
	 * Transformation
	 */
	private AffineTransform at;
	/**
	 * Umrisspfad des Rumpfes, von der Draufsicht
	 */
	protected GeneralPath rumpfForm;
	/**
	 * Linienbreite für Darstellung
	 */
	protected Stroke rumpfStrich;
	/**
	 * Farbe und Beschaffenheit der Decks
	 */
	protected Color deckFarbe;
	protected Color relingFarbe;
	
	protected boolean schattenAn;
	protected Color schattenFarbe;
	
	/**
	 * Kurs im Bogenmaß, 0 im Norden (=oben, -y)
	 */
	protected double kurs;
		
	/**
	 * Umgebungswind in m/sec
	 */
	protected Vektor wind;
	
	/**
	 * Geschwindigkeit in m/sec mit (x:Strb.,y:Bug/Heck)
	 * Wird z.Z. nur von Kurs und Geschwindigkeit abgeleitet.
	 */
	protected Vektor bewegung;
	
	/**
	 * rumpf, rumpfForm and rumpfStrich stay null here; a subclass must set them before draw.
	 */
	public Schiff(String name){
		this.name=name;
		deckFarbe=new Color(190,97,0);
		relingFarbe=deckFarbe.brighter();
		schattenFarbe=new Color(50,50,50,100);
		bewegung=new Vektor(0,5);
		wind=new Vektor(0,20);
		mast=new ArrayList();
		setSchatten(true);
	}
	
	public void setSchatten(boolean schatt) { schattenAn=schatt;}
	public boolean isSchatten()	{ return schattenAn;}
	
	protected abstract GeneralPath makeRumpfform(float breite, float länge);
	
	/**
	 * maßstab is static, so this rescales every ship drawn afterwards.
	 */
	public static void setMassStab(double mf){
		maßstab=mf;
	}
	
	public double getMassStab(){
		return maßstab;
	}

	public double getLateralplan(){
		return rumpf.getTiefgang()*rumpf.getLänge();
	}
	
	public String getName() {return name;}
	
	public void setName(String name) {this.name=name;}
	
	public void setRumpf(Rumpf neuerRumpf)
	{
		rumpf=neuerRumpf;
	}
	
	public void trimmeSegel(){
		// Every entry in the mast list must be a Mast, or the cast throws.
		for(ListIterator l= mast.listIterator();l.hasNext();){
			((Mast)l.next()).trimmeSegel(wind,bewegung);
		}
	}

	public void setWind(double winkel,double staerke){
		// winkel is in degrees; every change re-trims all masts.
		wind.setPolar(Math.toRadians(winkel),staerke);
		trimmeSegel();
	}
	/**
	 * Kurs im Positiven Drehsinn (rechtsweisend) in Grad, Norden beim "Schiff" ist nach oben, bzw - y
	 * @param kurs Grad ( 0/360 Grad = Norden)
	 */
	public void setKurs(double kurs){
		// Stored in radians and returned in degrees: setKurs(90) keeps π/2, and getKurs gives 90.
		this.kurs=Math.toRadians(kurs);
		bewegung.setRichtung(this.kurs);
		trimmeSegel();
	}
	public double getKurs(){
		return Math.toDegrees(kurs);
	}
	
	public Mast addMast(Mast mast){
		this.mast.add(mast);
		return mast;
		
		// TODO
		// Gewicht des Mastes verrechnen 
	}
	
	public void draw(Graphics2D g,int x,int y){
		// Rumpf vorbereiten
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);
		// getTransform returns a copy, so changing at does not touch g until setTransform.
		at=g.getTransform();
		// Scaling comes first, so x, y and the shadow offset are in scaled units.
		at.scale(maßstab,maßstab);
		if(isSchatten()){
			// Hull height is truncated, e.g. 4.7 shifts the shadow 4 right and 4 up.
			int schattenVersatz=(int)rumpf.getHöhe(); // flache Sonnenhöhe unterstellt
			AffineTransform sat=(AffineTransform)(at.clone());
			sat.translate(x+schattenVersatz,y-schattenVersatz);
			sat.rotate(kurs);
			g.setTransform(sat);
			g.setColor(schattenFarbe); 
			// The shadow is filled before the hull so the hull covers it.
			g.fill(rumpfForm);
		}
		
		at.translate(x,y);
		at.rotate(kurs);
		
		// g keeps this ship transform after draw returns, and the masts are drawn in it.
		g.setTransform(at);
		g.setColor(deckFarbe); 
		g.setStroke(rumpfStrich);	
		g.fill(rumpfForm);
		g.setColor(relingFarbe);
		g.draw(rumpfForm);
		
		//Rumpf fertig, mast machen:
		drawMasten(g);
	}
	
	public void drawMasten(Graphics2D g){
		for(ListIterator l= mast.listIterator();l.hasNext();){
			((Mast)l.next()).draw(g);
		}
	}
}
