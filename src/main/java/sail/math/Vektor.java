package sail.math;

/**
 * Vektor ist eine mathematische Klasse.
 */
public class Vektor implements Cloneable {
    /**
     * setPolar and richtung() both measure the angle from +y toward +x (x = sin r * v), as
     * atan2(x,y).
     */
    public double x, y;
    
   /**
    * Erzeugt einen Vektor mit den uebergebenen Parameterwerten.
    * 
    * @param r Ausgangsrichtungswert
    * @param v Ausgangswert V
    */
    public Vektor(double r, double v) {
	setPolar(r,v);
    }

   /**
    * Erzeugt einen Vektor mit den uebergebenen Parameterwerten.
    * 
    * @param v Ausgangsvektor
    */

    public Vektor(Vektor v) {
	set(v);
    }

/**
    * Erzeugt einen Nullvektor.
    */
   
   public Vektor() {
	setKartesisch(0,0);
   }

   /**
    * Setzt den uebergebenen Vektorwert.
    * 
    * @param x neuer X-Wert
    * @param y neuer Y-Wert
    * @return sich selber
    */
   public Vektor setKartesisch(double x, double y) {
	// Setters return this, so calls can be chained.
	this.x = x;
	this.y = y;
	return this;
   }
   
   /**
    * Setzt den Polaren Vektorwert.
    * 
    * @param r Ausgangsrichtungswert
    * @param v Ausgangswert V
    * @return sich selber
    */
   public Vektor setPolar(double r, double v) {
	// r = 0 points along +y and r = pi/2 along +x.
	x = Math.sin(r)*v;
	y = Math.cos(r)*v;	
	return this;
   }

   /**
    * Setzt den RichtungVektorwert.
    * 
    * @param r Ausgangsrichtungswert
    * @return sich selber
    */
  public Vektor setRichtung(double r) {
	return setPolar(r, betrag());
   }   

   /**
    * Setzt den Gradenvektorwert.
    * 
    * @param g Gradenwert
    * @return sich selber
    */  
  public Vektor setGrad(double g) {
	return setRichtung(Math.toRadians(g));
  }
   
   /**
    * Setzt den Betrag Vektorwert.
    * 
    * @param b Betrag
    * @return sich selber
    */
  public Vektor setBetrag(double b) {
	return setPolar( richtung(), b );
   }

  /**
    * Setzt den uebergebenen Vektor.
    * 
    * @param v neuer Vektor
    * @return sich selber
    */
  public Vektor set(Vektor v) {
	x = v.x;
	y = v.y;
	
	return this;
   }

   /**
    * Herechnet das Skalarprodukt der  2 Vektoren.
    * 
    * @param va erster Vektor
    * @param vb zweiter Vektor
    * @return das Skalarprodukt
    */
  public static double skalarProdukt(Vektor va, Vektor vb) {
	return (va.x*vb.x)+(va.y*vb.y);
  }

  /**
    * Herechnet den Winkelsbetrag der 2 Vektoren.
    * 
    * @param va erster Vektor
    * @param vb zweiter Vektor
    * @return der Betrag
    */
  public static double winkelbetrag(Vektor va, Vektor vb) {
	double l = va.betrag()*vb.betrag();
	// A zero-length vector gives 0 instead of dividing by zero. Otherwise the result lies in [0,
	// pi].
	return l==0?0:Math.acos(skalarProdukt(va,vb)/l);
  }
   
  /**
    * Herechnet den Winkel der 2 Vektoren.
    * 
    * @param va erster Vektor
    * @param vb zweiter Vektor
    * @return der Winkel
    */
  public static double winkel(Vektor va, Vektor vb) {
	double b = winkelbetrag(va,vb);
	// The sign comes from the cross product. With va=(2,-2) and vb=(1,0): acos(2/(sqrt8*1)) = 45
	// degrees, fläche = 2, so the result is +45 degrees.
	return fläche(va,vb)>=0?b:-b;
  }
   
   /**
    * Herechnet die Flaecheninhalt der 2 Vektoren.
    * 
    * @param va erster Vektor
    * @param vb zweiter Vektor
    * @return die Flaeche
    */
   public static double fläche(Vektor va, Vektor vb) {
	// z part of the cross product, the signed parallelogram area: (1,0) with (2,-2) gives -2.
	return va.x*vb.y-va.y*vb.x;
   }
   
    /**
    * Liefert den Betrag.
    * 
    * @return der Betrag zurueck
    */
   public double betrag() {
	return Math.sqrt(x*x+y*y);
   }
   
    /**
    * Liefert die Richtung.
    * 
    * @return die Richtung zurueck
    */
   public double richtung() {
	return Math.atan2(x,y);
   }

    /**
    * Liefert die Richtung als Grad zurueck.
    * 
    * @return die Grad zurueck
    */
   public double grad() {
	return Math.toDegrees(richtung());
   }


    /**
    * Addiert den Vektor.
    * 
    * @param v ein weiterer Vektor
    * @return sich selber
    */
   public Vektor add(Vektor v) {
	x += v.x;
	y += v.y;
	
	return this;
   }

   /**
    * Addiert den Wert.
    * 
    * @param i ein Wert
    * @return sich selber
    */
   public Vektor add(double i) {
	double a = richtung();
	x += Math.sin(a)*i;
	y += Math.cos(a)*i;
	
	return this;
   }


    /**
    * Subtrahiert den Vektor.
    * 
    * @param v ein weiterer Vektor
    * @return sich selber
    */
   public Vektor sub(Vektor v) {
	x -= v.x;
	y -= v.y;
	
	return this;
   }

   /**
    * Subtrahiert den Wert.
    * 
    * @param i ein Wert
    * @return sich selber
    */
   public Vektor sub(double i) {
	add(-i);
	return this;
   }

   /**
    * Multipliziert den Wert.
    * 
    * @param v ein Wert
    * @return sich selber
    */
   public Vektor mul(double v) {
	x *= v;
	y *= v;
	
	return this;
   }


   /**
    * Multipliziert den Vektor.
    * 
    * @param v ein Vektor
    * @return das Skalarprodukt
    */
  public double mul(Vektor v) {
	return skalarProdukt(this, v);
   }


   /**
    * Dividiert den Wert.
    * 
    * @param v ein Wert
    * @return sich selber
    */
   public Vektor div(double v) {
	// A divisor of 0 follows double arithmetic and gives infinite or NaN components, not an
	// exception.
	x /= v;
	y /= v;
	
	return this;
   }

   public Vektor drehe(double winkel) {
	setRichtung(richtung()+winkel);
	return this;
   }

   public double winkel(Vektor v) {
	return Vektor.winkel(this,v);
  }

   public double winkelbetrag(Vektor v) {
	return Vektor.winkelbetrag(this,v);
  }   

   /**
    * Overwrites this with v turned by +90 degrees, (x,y) to (-y,x): (1,0) gives (0,1).
    */
   public Vektor normal(Vektor v) {
	x = -v.y;
	y = v.x;
	return this;
   }

   public double fläche(Vektor v) {
	return Vektor.fläche(this,v);
   }
   
   /**
     * @return der String-Wert des Objektes.
     */

   public String toString() {
	return ""+getClass().getName()+"("+x+','+y+')';
   }

   /**
     * Klont sich selber.
     */

   public Object clone() {
	// Independent copy made through the copy constructor, so later changes to either side don't
	// affect the other.
	return new Vektor(this);
   }

   public boolean equals(Object v) {
	return v instanceof Vektor ? x==((Vektor)v).x && y==((Vektor)v).y : false;
   }

   public int hashCode() {
	// XOR of both component hashes, so (x,y) and (y,x) hash alike.
	return Double.hashCode(x) ^ Double.hashCode(y);
   }
   
   
   
}
