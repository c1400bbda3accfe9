package sail.schiff.rigg;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;

import sail.math.Vektor;

public abstract class Segel {

	public static final Color TUCHBEIGE = new Color(250, 226, 182);

	protected Color segelBasisfarbe;
	protected GradientPaint segelFarbe;
	protected GeneralPath segelForm;
	/**
	 * Namen geben ist bei Klüvern nicht notwendig (aber hilfreich).
	 * Vorhanden, damit alle einheitlich gehalten sind.
	 */
	protected String name;

	/**
	 * Abstand des oberen Segelrandes
	 * vom unteren Mastende. Es wird davon ausgegangen, dass alle
	 * Segel am Top anschlagen.
	 */
	protected float masthöhe;
	/**
	 * H\u00f6he bis zum Schrattop (oder wo immer der Unterliek
	 * ansetzt).
	 */
	protected float höhe;
	/**
	 * Tuchh\u00f6he, also Segle im ausgespannten Zustand
	 * quer zum Segel
	 */
	protected float tuchhöhe;
	/**
	 * Breite des Segeltuches (Breite des
	 * umschliessenden Rechteckes). Im ausgespannten Zustand und
	 * ohne Topgording.
	 */
	protected float tuchbreite;
	/**
	 * Drehwinkel des Segels gegen die Kielachse (rechts negativ).
	 */
	protected float segelstellung;
	/**
	 * Ergibt sich erst beim Zeichnen, muss zusammen
	 * mit Schiffsposition gesetzt werden
	 */
	protected Vektor scheinWind = new Vektor();
	/**
	 * maximaler Schotwinkel (Winkel beider Schoten) in Bezug auf die Schiffsachse.
	 */
	protected double maxauslenkung;

	/**
	 * auf welche h\u00f6he hat sich der Windvektor bezogen?
	 */
	private final static double Z0 = 1000;
	/**
	 * Skalierungsfaktor des Windes mit der H\u00f6he.
	 * Windvektor wird auf H\u00f6he 2000 normiert
	 */
	private final static double FAC = 1/Math.log(2*Z0);

	/** Windskalierungsfaktor f\u00fcr das Segel. */
	private double relativerWindfaktor = 0;


	public void trimme(Vektor wind, Vektor fahrt) {
		setScheinwind(wind, fahrt);
		// The apparent wind must be computed before trimming, because the angle is measured
		// against it.
		this.trimme(fahrt.winkel(scheinWind));
	}

	public void setMaxauslenkung(double maxauslenkung) {
		this.maxauslenkung = Math.toRadians(maxauslenkung);
	}

	public void trimmeGrad(double winkel) {
		this.trimme(Math.toRadians(winkel));
	}

	public abstract void trimme(double winkel);

	/**
	 * Segelstellung in rad setzen, Beachtung des Maximalwinkels.
	 */
	public void setSegelstellung(float winkel) {
		// Clamped to ±maxauslenkung. Until setMaxauslenkung runs, maxauslenkung is 0 and every
		// angle becomes 0.
		if (winkel > maxauslenkung) {
			winkel = (float)maxauslenkung;
		} else if (winkel < -maxauslenkung) {
			winkel =  (float)-maxauslenkung;
		}
		this.segelstellung = winkel;
	}

	/**
	 * Segelstellung in Grad setzen, Beachtung des Maximalwinkels
	 */
	public void setSegelgrad(double winkel) {
		this.setSegelstellung((float)Math.toRadians(winkel));
	}

	/**
	 * Segelstellung in Grad abfragen.
	 */
	public double getSegelstellung() {
		// Returns degrees, while setSegelstellung takes radians.
		return Math.toDegrees(segelstellung);
	}


	public void setScheinwind(Vektor wind, Vektor fahrt) {
		// Overwrites the sail's own vector in place. getScheinwind returns this same instance.
		scheinWind.set(wind);
		scheinWind.mul(getWindfaktor());
		scheinWind.add(fahrt);
	}

	/**
	 * liefert Scheinwindvektor.
	 */
	public Vektor getScheinwind() {
		return scheinWind;
	}

	/** liefert Scheinwindrichtung. */
	public double getRichtungSW() {
		return scheinWind.richtung();
	}
	/** liefert Geschwindigkeit des Scheinwindes. */
	public double getGeschwindigkeitSW() {
		return scheinWind.betrag();
	}

	/**
	 * Zeichnet Segel.
	 * Davon ausgehen, dass der Ursprung an der Position des
	 * Mastfu\u00dfes ist (unterer Mastpunkt) und die Blickrichtung dem
	 * Schiff entspricht. Das Segel wird rechts neben dem Schiff gezeichnet.
	 * Sonst gibt es keine Festlegung, alles wird vom jeweiligen
	 * Segel bestimmt.
	 */
	public abstract void draw(Graphics2D g);

	/**
	 * Setzt die Masth\u00f6he, ber\u00fccksichtigt diese auch f\u00fcr Segel-
	 * farbe.
	 */
	public void setMasthöhe(double masthöhe) {
		this.masthöhe = (float)masthöhe;
		// makeSegelfarbe divides by masthöhe, so it must be stored first. Passing masthöhe as the
		// height gives factor 2: TUCHBEIGE yields c1 (250,226,182) and c2 (125,113,91). A larger
		// ratio pushes components past 255 and Color throws.
		segelFarbe=makeSegelfarbe(segelBasisfarbe, masthöhe, tuchhöhe);
	}

	/**
	 *  H\u00f6he \u00fcber unterem Mastpunkt.
	 */
	public float getHöhe() {
		return höhe;
	}

	/**
	 * liefert H\u00f6he des Druckpunktes (Mitte des Segeltuches).
	 */
	public float getSegeldruckpunkt() {
		// Example: höhe 10 and tuchhöhe 4 give 8.
		return höhe-tuchhöhe*0.5f;
	}

	/**
	 * Segelgeometrie  setzen.
	 */
	public void setSegeltuch(double tuchbreite, double tuchhöhe, double höhe) {
		this.tuchbreite=(float)tuchbreite;
		this.tuchhöhe=(float)tuchhöhe;
		this.höhe=(float)höhe;
	}

	public double getWindfaktor() {
		// 0 marks "not yet computed". The value is at least 1, so it never collides with 0. Later
		// geometry changes do not refresh it.
		if (relativerWindfaktor != 0) return relativerWindfaktor;
		// Log height scaling: a pressure point at or below 2 gives 1, and 20 gives
		// ln(20000)/ln(2000) ≈ 1.30.
		relativerWindfaktor = FAC*Math.log(Math.max(2, getSegeldruckpunkt())*Z0);
		return relativerWindfaktor;
	}


	protected GradientPaint makeSegelfarbe(Color basis, double höhe, double tuchhöhe) {
		Color c1, c2;
		c1 = new Color((int)((basis.getRed())*0.5*(1+höhe/masthöhe)),
					   (int)((basis.getGreen())*0.5*(1+höhe/masthöhe)),
					   (int)((basis.getBlue())*0.5*(1+höhe/masthöhe)));
		c2 = new Color((int)((basis.getRed())*0.25*(1+höhe/masthöhe)),
					   (int)((basis.getGreen())*0.25*(1+höhe/masthöhe)),
					   (int)((basis.getBlue())*0.25*(1+höhe/masthöhe)));
		// The cast binds to tuchhöhe before the multiply, e.g. 5.8 gives 2.5.
		return new GradientPaint(0,0, c1, 0,(int)tuchhöhe*0.5f,c2);
	}

}
