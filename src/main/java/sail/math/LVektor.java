package sail.math;

import java.awt.geom.Line2D;

import sail.schiff.Position;

/**
 * LVektor - Linien Vektor
 */
public class LVektor extends Line2D.Double {
    /**
     * Speed is the length of (dx,dy) and richtung is in radians from +x, as in atan2(dy,dx). The
     * line always ends at (x1+dx, y1+dy).
     */
    private double geschwindigkeit, richtung;
    public double dx, dy;

   /**
    * Erzeugt einen Vektor mit den uebergebenen Parameterwerten.
    * 
    * @param x1 Ausgangswert X
    * @param y1 Ausgangswert Y
    * @param richtung Richtungswert 
    * @param geschwindigkeit Geschwindigkeitswert
    */
    public LVektor(double x1, double y1, double richtung, double geschwindigkeit) {
        this.x1 = x1;
        this.y1 = y1;

        setPolar(richtung, geschwindigkeit);
    }
   /**
    * Erzeugt einen Vektor mit den uebergebenen Parameterwerten.
    * 
    * @param richtung Richtungswert 
    * @param geschwindigkeit Geschwindigkeitswert
    */
    public LVektor(double richtung, double geschwindigkeit) {
	this(0,0, richtung, geschwindigkeit);
    }
   /**
    * Erzeugt einen Vektor mit den uebergebenen Parameterwerten.
    * 
    * @param position Ausgangsposition des Vektors
    * @param vektor Behinhalt die Geschwindigkeit un Richtung
    */    
    public LVektor(Position position, LVektor vektor) {
	// Only direction and speed are taken from vektor; its start point is ignored.
	this(position.x, position.y, vektor.richtung, vektor.geschwindigkeit);
    }

    public LVektor(Position position) {
	this(position.x, position.y, 0, 0);
    }

    public LVektor() {
	this(0,0, 0,0);
    }

    /**
     * Setzt den Vektor.
     */
    public void set(LVektor v) {
	// Copies every field, endpoints included, so no recomputation is needed.
	geschwindigkeit = v.geschwindigkeit;
	richtung = v.richtung;
	dx = v.dx;
	dy = v.dy;

	x1 = v.x1;
	x2 = v.x2;
	y1 = v.y1;
	y2 = v.y2;
    }

    /**
     * Normalises the polar form: speed is never negative and richtung falls in (-pi, pi]. For
     * example speed -2 at 0 becomes 2 at pi.
     */
    private void calcPolar() {
	geschwindigkeit = Math.sqrt(dx*dx+dy*dy);
	richtung = Math.atan2(dy,dx);
	calc2d();
    }

    private void calc2d() {
	x2 = x1+dx;
	y2 = y1+dy;
    }

    /**
     * Round-trips through calcPolar, so every polar setter leaves a normalised direction; repeated
     * addGrad keeps getGrad within -180..180.
     */
    private void calcKartesisch() {
	dx = Math.cos(richtung)*geschwindigkeit;
	dy = Math.sin(richtung)*geschwindigkeit;
	calcPolar();
    }
    
    
    /**
     * Setzt die Richtung und Geschwindigkeit.
     * 
     * @param richtung der neue Wert
     * @param geschwindigkeit der neue Wert
     */    
    public void setPolar(double richtung, double geschwindigkeit) {
	this.richtung = richtung;
	this.geschwindigkeit = geschwindigkeit;

	calcKartesisch();
    }

    /**
     * Setzt die Geschwindigkeit dx,dy.
     * 
     * @param dx der neue Wert
     * @param dy der neue Wert
     */    
    public void setKartesisch(double dx, double dy) {
	this.dx = dx;
	this.dy = dy;

 	calcPolar();
    }

    /**
     * Setzt die Position.
     * 
     * @param x der neue Wert
     * @param y der neue Wert
     */    
    public void setPosition(double x, double y) {
	// Moves the start point; dx and dy are kept and the endpoint follows.
	this.x1 = x;
	this.y1 = y;

	calcKartesisch();
    }

    /**
     * Setzt die Position.
     * 
     * @param p der neue Wert
     */    
    public void setPosition(Position p) {
	setPosition(p.x, p.y);
    }

    /**
     * Addiere x,y.
     * 
     * @param x der neue Wert
     * @param y der neue Wert
     */    
    public void add(double x, double y) {
	// Translates both endpoints; dx, dy, speed and direction stay unchanged.
	x1 += x;
	x2 += x;

	y1 += y;
	y2 += y;
    }

    /**
     * Setzt die Geschwindigkeit.
     * 
     * @param geschwindigkeit der neue Wert
     */    
    public void setGeschwindigkeit(double geschwindigkeit) {
	this.geschwindigkeit = geschwindigkeit;

	calcKartesisch();
    }

    /**
     * Retourniert die Geschwindigkeit.
     * 
     * @return die gespeicherte Geschwindigkeit zurueck
     */        
    public double getGeschwindigkeit() {
	return geschwindigkeit;
    }

    /**
     * Retourniert die Richtung.
     * 
     * @return die gespeicherte Richtung zurueck
     */            
    public double getRichtung() {
	return richtung;
    }


    /**
     * Setzt den Richtungswert.
     * 
     * @param r der neue Wert
     */    
    public void setGrad(double r) {
	setPolar( Math.toRadians(r), geschwindigkeit);
    }

    /**
     * Retourniert den Richtungswert.
     * 
     * @return den Gradenwert zurueck
     */    
    public double getGrad() {
	return Math.toDegrees(richtung);
    }

    /**
     * Addiert den Gradenwert zur Richtung.
     * 
     * @param v der neue Gradwert
     */    
    public void addGrad(double v) {
	setPolar(Math.toRadians(v)+richtung, geschwindigkeit);
    }

    /**
     * Addiere den Vektor
     * 
     * @param p der dazuzuaddierende Wert
     */    
    public void add(Position p) {
	add(p.x, p.y);
    }

    /**
     * Substrahiere den Vektor
     * 
     * @param p der zu subtrahierende Wert
     */        
    public void sub(Position p) {
	add(-p.x, -p.y);
    }

    /**
     * Addiere den Vektor
     * 
     * @param v der dazuzuaddierende Wert
     */            
    public void add(LVektor v) {
	// Adds only the displacement; the start point stays and the endpoint moves.
	dx += v.dx;
	dy += v.dy;

	calcPolar();
    }
    
    /**
     * Substrahiere den Vektor
     * 
     * @param v der zu subtrahierende Wert
     */            
    public void sub(LVektor v) {
	dx -= v.dx;
	dy -= v.dy;

	calcPolar();
    }
    /**
     * Addiert den Wert zur Geschwindigkeit
     * 
     * @param v der neue Wert
     */            
    public void add(double v) {
	// Lengthens along the current direction. Going below zero flips the direction by pi through
	// calcPolar.
	geschwindigkeit += v;
	calcKartesisch();
    }

    /**
     * Substrahiert den Wert zur Geschwindigkeit
     * 
     * @param v der neue Wert
     */            
    public void sub(double v) {
	add(-v);
    }

    /**
     * Multipliziert den Wert zur Geschwindigkeit
     * 
     * @param v der neue Wert
     */        
    public void mul(double v) {
	geschwindigkeit *= v;
	calcKartesisch();
    }  


    /**
     * @return Differenzwert zwischen den 2 Vektoren.
     * @param v der neue Wert
     */        
    public double winkeldiff(LVektor v) {
	// Raw difference, not wrapped: 3 - (-3) gives 6 rad rather than about -0.28.
	return richtung-v.richtung;
    }

}
