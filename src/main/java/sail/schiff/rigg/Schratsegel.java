/*
 * Shared base of the fore-and-aft sails: it flips the sign of every stellung before the base clamp
 * and trims to 0.6 of the apparent-wind angle.
 */
package sail.schiff.rigg;

import java.awt.Color;
import java.awt.GradientPaint;

public abstract class Schratsegel extends Segel {
	/**
	 * Diagonal gradient; when höhe equals masthöhe, c1 is the base colour and c2 is half of it.
	 */
	protected GradientPaint makeSegelfarbe(Color basis, double höhe, double tuchhöhe) {
		Color c1, c2;
		c1 = new Color((int)((basis.getRed())*0.5*(1+höhe/masthöhe)),
					   (int)((basis.getGreen())*0.5*(1+höhe/masthöhe)),
					   (int)((basis.getBlue())*0.5*(1+höhe/masthöhe)));
		c2 = new Color((int)((basis.getRed())*0.25*(1+höhe/masthöhe)),
					   (int)((basis.getGreen())*0.25*(1+höhe/masthöhe)),
					   (int)((basis.getBlue())*0.25*(1+höhe/masthöhe)));
		return new GradientPaint(0, -(int)tuchhöhe*0.4f, c1,
								 (int)tuchhöhe*0.1f,0, c2);

	}

	public void setSegelstellung(float winkel) {
		super.setSegelstellung(-winkel);
	}

	public void trimme(double winkel) {
		setSegelstellung((float)winkel*0.6f);
	}

}
