/*
 * Models a staysail on a stay that runs from the mast foot forward by vormastPosition. The outline
 * is rebuilt whenever the angle changes, so draw paints it without any rotation of its own.
 */
package sail.schiff.rigg;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.geom.GeneralPath;

public class Stagsegel extends Schratsegel {

	private float dicke = 0.1f;
	private Stroke strichDicke;
	private Color stagFarbe;

	protected GeneralPath stagForm;
	private float vormastPosition;

	/**
	 *
	 * @param name Name des Segels
	 * @param breite Breite des Segeltuches
	 * @param tuchhöhe Tuchhöhe, Breitenausdehnung des Segeltuches
	 * @param höhe Abstand des Stagbefestigungspunktes vom unteren Mastpunkt
	 * @param vormastPosition Abstand zur Stagbefestigung am Vormast
	 */
	public Stagsegel(String name,
					float breite,
					float tuchhöhe,
					float höhe,
					float vormastPosition) {
		this.name = name;
		// vormastPosition must be set before makeSegelform and makeStagform below, because both
		// read it. Until an angle is set, segelstellung is 0, so the outline starts with every x
		// at zero.
		this.vormastPosition = vormastPosition;
		this.segelBasisfarbe = TUCHBEIGE;
		this.setMaxauslenkung(38);

		setSegeltuch(breite, tuchhöhe, höhe);
		strichDicke = new BasicStroke(dicke, BasicStroke.CAP_ROUND,
									  BasicStroke.JOIN_MITER);
		stagFarbe = Color.black;
		segelForm=makeSegelform();
		stagForm=makeStagform();
	}

	public void setSegelstellung(float winkel) {
		// Combined with the parent's sign flip and its trimme, the stored angle is -0.42 times the
		// wind angle, clamped to 38°. A wind angle of pi/2 (90°) stores -37.8°.
		super.setSegelstellung(winkel*0.7f);
		segelForm=makeSegelform();
		if (segelFarbe == null) {
			segelFarbe=makeSegelfarbe(segelBasisfarbe, höhe, tuchhöhe*0.9f);
		}
	}

	public void draw(Graphics2D g) {
		// Segel
		if (segelFarbe != null) {
			g.setPaint(segelFarbe);
		} else {
			g.setColor(Color.white);
		}
		g.fill(segelForm);
		g.setColor(segelBasisfarbe.darker().darker());
		g.setStroke(new BasicStroke(0.1f));
		g.draw(segelForm);

		// Stag
		g.setColor(stagFarbe);
		g.setStroke(strichDicke);
		g.draw(stagForm);
	}

	protected GeneralPath makeSegelform() {
		float sx;
		float spx;
		float mx;
		GeneralPath p = new GeneralPath(GeneralPath.WIND_EVEN_ODD, 10);

		// The sideways offsets grow with sin(segelstellung/2). The clew sits at (sx,
		// vormastPosition - 0.8·tuchbreite), and the foot sits on the axis at vormastPosition -
		// tuchbreite.
		sx = (float)Math.sin(segelstellung*0.5)*tuchhöhe*0.9f;
		spx = vormastPosition - tuchbreite*0.8f;
		mx = (float)Math.sin(segelstellung*0.5)*tuchhöhe*1.2f;
		float my = (float)Math.sin(segelstellung*0.5)*tuchhöhe*0.5f;

		p.moveTo(0, vormastPosition);
		p.quadTo(sx*1.3f, spx*1.2f,
				 sx, spx);
		p.quadTo(sx*0.2f, spx*0.8f,
				  0, vormastPosition-tuchbreite);
		p.quadTo(my, vormastPosition - tuchbreite*0.5f,
				 0, vormastPosition);
		p.closePath();

		return p;
	}

	protected GeneralPath makeStagform() {
		GeneralPath p = new GeneralPath(GeneralPath.WIND_EVEN_ODD, 4);
		p.moveTo(0,0);
		p.lineTo(0, vormastPosition);

		return p;
	}


	protected GradientPaint makeSegelfarbe(Color basis, double höhe, double tuchhöhe) {
		Color c1, c2;
		c1 = new Color((int)((basis.getRed())*0.5*(1+höhe/masthöhe)),
					   (int)((basis.getGreen())*0.5*(1+höhe/masthöhe)),
					   (int)((basis.getBlue())*0.5*(1+höhe/masthöhe)));
		c2 = new Color((int)((basis.getRed())*0.25*(1+höhe/masthöhe)),
					   (int)((basis.getGreen())*0.25*(1+höhe/masthöhe)),
					   (int)((basis.getBlue())*0.25*(1+höhe/masthöhe)));
		// Horizontal gradient that repeats every (int)tuchhöhe*0.3 units, because cyclic is true.
		return new GradientPaint(0,0, c1,
						  (int)tuchhöhe*0.3f,0, c2, true);
	}

}
