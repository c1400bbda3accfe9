package sail.schiff.rigg;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import sail.math.Vektor;

/**
 * Holds the sails in list order. Its shape is only the mast line as seen from above, drawn over
 * the sails.
 */
public class Mast {

	protected String name;
	protected List segelliste;

	private Shape mastPunkt;
	private double position;
	private double länge;
	private double neigung;
	private float dicke;

	private Stroke strichDicke;
	public Color mastFarbe;

	static final String[] SEGELNAME= {null,
									  "mars", "brahm", "royal", "sky"};


	public Mast(String n, double position, double länge) {
		this(n, position, länge, 0);
	}

	/**
	 *
	 * @param position Abstand des Mast vom Bug des Schiffes
	 * @param länge H\u00f6he \u00fcber Deck
	 * @param neigung Winkel gegen die Senkrechte
	 */
	public Mast(String n, double position, double länge, double neigung) {
		name = n;
		segelliste = new ArrayList();
		this.position = position;
		this.länge = länge;
		this.neigung = Math.toRadians(neigung);
		// Thickness grows with the square root of the length, e.g. länge 100 gives 1.5.
		dicke = (float)Math.sqrt(länge)*0.15f;

		// Brightness follows the tilt: an upright mast gives 255, a 60° tilt gives 127.
		int c = (int)(Math.abs(Math.cos(this.neigung))*255);
		mastFarbe = new Color(c, c, c);

		// Runs along y from the mast foot to the projected top. With neigung 0 the line has zero
		// length and only the round cap of the stroke shows it as a dot.
		mastPunkt = new Line2D.Double(0, position,
									  0,
									  position + länge*Math.sin(this.neigung));
		strichDicke = new BasicStroke(dicke, BasicStroke.CAP_ROUND,
									  BasicStroke.JOIN_MITER);
	}

	public String getName() {
		return name;
	}

	/**
	 * zieht alle Segel am Mast entsprechend dem Fahrtwind an.
	 */
	public Mast trimmeSegel(Vektor wind,Vektor fahrt) {
		for (ListIterator it=segelliste.listIterator(); it.hasNext();) {
			((Segel)it.next()).trimme(wind,fahrt);
		}
		return this;
	}


	public Segel getSegel(int pos) {
		// Returns null for any pos at or past the end of the list.
		if (pos < segelliste.size() ) {
			return (Segel)segelliste.get(pos);
		} else {
			return null;
		}
	}

	public Mast addSegel(Segel segel) {
		// Mast height must be set before the sail is used, because its gradient color is computed
		// from it.
		segel.setMasthöhe(länge);
		segelliste.add(segel);
		return this;
	}

	public Mast addSegel(int pos, Segel segel) {
		segel.setMasthöhe(länge);
		segelliste.add(pos, segel);
		return this;
	}

	/**
	 * Segel entfernen.
	 * @param pos Platz in der Liste, wird nicht gepr\u00fcft.
	 */
	public Mast removeSegel(int pos) {
		segelliste.remove(pos);
		return this;
	}

	/**
	 * liefert die Liste der Segel des Mastes.
	 */
	public List getSegelliste() {
		return segelliste;
	}

	/**
	 * Abstand der Mastspitze vom unteren Mastende.
	 */
	public double getLänge() {
		return länge;
	}

	/**
	 * Abstand des unteren Mastendes vom Bug.
	 */
	public double getPosition() {
		return position;
	}


	//
	// abgeleitete Segel, Standardsegel

	public Mast addRahsegel(int segelanzahl) {
		// Relative sail heights, lowest first. Example for 2 sails: bsumme 200, so the first yard
		// sits at m/2 with width 1.575*m/2, and the second yard sits at the mast top m.
		int[] b={100, 100, 60, 38, 7};
		float[] th={0.75f, 1, 1, 1, 1};
		float[] bb={1.575f, 1.22f, 1.22f, 1.22f, 1.22f};
		int max;

		// At most 5 sails, since the tables hold 5 entries. Zero or a negative count adds nothing.
		max = Math.min(b.length,segelanzahl);
		float m = (float)getLänge();
		float bsumme = 0;
		for (int i=0; i<max; i++) {
			bsumme += b[i];
		}
		float hoehe=0;
		for (int i=0; i<max; i++) {
			hoehe += b[i];
			// The lowest sail takes the bare mast name, because SEGELNAME[0] is null.
			addSegel(new Rahsegel( SEGELNAME[i] != null ? (getName()+SEGELNAME[i]) : getName(),
								   bb[i]*m * (float)b[i]/bsumme,
								   th[i]*m * (float)b[i]/bsumme,
								   m * hoehe/bsumme));
		}
		return this;
	}

	/**
	 * Stagsegel vor das angegebene Segel setzen.
	 */
	public Mast addStagsegel(Mast vormast, int index, float factor) {
		Segel segel;
		int i;
		ListIterator it = segelliste.listIterator();
		// Counts only original sails, so index 0 adds nothing. ListIterator.add inserts after the
		// sail just returned, so each stay sail follows its sail in the list and the next call to
		// next() skips it.
		for (i=1; it.hasNext() && (i<=index); i++) {
			segel = ((Segel)it.next());
			it.add(segel = new Stagsegel(segel.name + "stag",
						  (float)((Math.sin(vormast.neigung) * vormast.getLänge()
						   * segel.getHöhe() / getLänge()
						   + vormast.getPosition() - getPosition())*factor),
								segel.tuchhöhe,
								segel.getHöhe(),
								(float)(Math.sin(vormast.neigung) * vormast.getLänge()
										* segel.getHöhe() / getLänge()
										+ vormast.getPosition()
										- getPosition())));
			// Needed because this sail bypasses addSegel.
			segel.setMasthöhe(länge);
		}
		return this;
	}

	/**
	 * vor alle Segel Stagsegel setzen.
	 */
	public Mast addStagsegel(Mast vormast, float factor) {
		// Passing the list size covers every sail present before the call.
		return addStagsegel(vormast, segelliste.size(), factor);
	}

	/**
	 * Klüversegel hinter vormast erzeugen.
	 *
	 * @param b Breite der Kl\u00fcversegel, als Faktor f\u00fcr die Mastl\u00e4nge.
	 * Die resultierende Breite h\u00e4ngt von der Anzahl der
	 * Segel ab. Die Tuchh\u00f6he wird proportional zur Breite gesetzt
	 * und die H\u00f6he wird, wiederum proportional, zur Breite, bleibt
	 * aber \u00fcberall konstant. Die Segel liegen auf dem Vormast,
	 * sie werden \u00fcber ihre Schotecken verteilt.
	 * @param count Anzahl der Segel, maximal Anzahl der verf\u00fcgbaren spezifizierten Segel
	 */
	public Mast addKlüversegel(Mast vormast, float b, int count) {
		String[] n = {"Au\u00dfenkl\u00fcver","Mittelkl\u00fcver","Binnenkl\u00fcver","Vorstengestagsegel"};
		float m;

		// At most 4 sails, one per name. The position runs from the vormast foot (i=0) to its
		// projected top (i=m-1); a single sail sits at the foot. The width factor shrinks, e.g.
		// with 3 sails b, 2b/3, b/3.
		m = Math.min(count,n.length);
		for (int i=0; i<m; i++) {
			addSegel(new Stagsegel(n[i],
								   (float)((Math.sin(vormast.neigung) * vormast.getLänge() * (m>1 ? i / (m-1) : 0)
											+ vormast.getPosition()) * b * (m-i) / m),
								   (float)getLänge() * b * (m-i)/m * 0.5f,
								   (float)getLänge(),
								   (float)(Math.sin(vormast.neigung) * vormast.getLänge() * (m>1 ? i / (m-1) : 0)
										   + vormast.getPosition())));
		}
		return this;
	}

	/**
	 * addiert ein Lateinsegel mit dem gegebenen Namen und der
	 * L\u00e4nge des Mastes als Lieksbreite.
	 */
	public Mast addLateinsegel(String name) {
		addLateinsegel(name, 1);
		return this;
	}
	public Mast addLateinsegel(String name, float factor) {
		addSegel(new Lateinersegel(name,
				 (float)getLänge()*factor,
				 2*(float)getLänge()*factor,
				 0.9f*(float)getLänge()*factor
				 ));
		return this;
	}


	//
	// Grafik

	public void drawSegel(Graphics2D g) {
		// The transform is shifted to the mast foot, then per sail to its height along the tilted
		// mast. Each shift is undone, so the final transform equals the incoming one.
		AffineTransform trans = g.getTransform();
		Segel segel;

		double dy = Math.sin(neigung)*länge;
		double dx;

		trans.translate(0, position);

		for (ListIterator it=segelliste.listIterator(); it.hasNext();) {
			segel = (Segel)it.next();
			// The sail's share of the top offset, e.g. a sail at half the mast height with dy 10
			// is shifted by 5.
			dx = (segel.getHöhe()/länge)*dy;
			trans.translate(0, dx);
			g.setTransform(trans);
			segel.draw(g);
			trans.translate(0, -dx);
		}
		// ist implizit immer gleich
		trans.translate(0, -position);
		g.setTransform(trans);
	}

	public void draw(Graphics2D g) {
		// Sails go first so the mast is painted over them.
		this.drawSegel(g);

		g.setColor(mastFarbe);
		g.setStroke(strichDicke);
		g.draw(mastPunkt);

	}


}
