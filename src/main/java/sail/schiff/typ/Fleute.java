/*
 * Builds a Fleute with a hull outline, a Bugspriet carrying one Sprietsegel, and a Fockmast,
 * Grossmast and Besanmast. Every position and sail size is a fraction of the Rumpf's length l and
 * beam b, and the outline is fixed once in the constructor before the masts are added.
 */
package sail.schiff.typ;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;

import sail.schiff.Rumpf;
import sail.schiff.Schiff;
import sail.schiff.rigg.Besanmast;
import sail.schiff.rigg.Bugspriet;
import sail.schiff.rigg.Fockmast;
import sail.schiff.rigg.Grossmast;
import sail.schiff.rigg.Rahsegel;

/**
 * Die Fleute
 */
public class Fleute extends Schiff {
   /**
    * Fleutenstandardmaße 
    */
   public Fleute() {
	    this("Theeboom V.O.C.",  36.8, 8.6);
   }
   /**
    * Eine Fleute 
    */
   public Fleute(String name, double laenge, double breite) {
      super(name);
      // Neuer Rumpf
      schiffstyp="Fleute";
      setRumpf(new Rumpf(laenge, breite));
      rumpfStrich= new BasicStroke(.25f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);
      // Neue Form des Rumpfes 
      float l=(float)rumpf.getLänge();
      float b=(float)rumpf.getBreite();
      rumpfForm=makeRumpfform(l,b);
      
      makeMasten(l, b);
   }
   protected void makeMasten(float l, float b) {
	  // The Sprietsegel is sized from beam and length. For the default 36.8 by 8.6 hull it gets
	  // 8.6, 4.3 and 12.88.
	  addMast(new Bugspriet(l*.45,l*.5)
			        .addSegel(new Rahsegel("Sprietsegel",b,b*.50f,l*.35f)));
      addMast(new Fockmast(l*.35, l*.7).addRahsegel(2));
      addMast(new Grossmast(-l*.01,l*.75).addRahsegel(2));
      addMast(new Besanmast(-l*.30,l*.55).addLateinsegel("Besan",.7f));
   }
   protected GeneralPath makeRumpfform(float l, float b) {
	   GeneralPath rumpfForm;
      rumpfForm=new GeneralPath(GeneralPath.WIND_EVEN_ODD,10);

      // The outline starts on a flat end of width 0.32b at y=-0.5l and runs down one side to
      // 0.35l. It rounds the far end through controls at 0.55l, reaching 0.25*0.35+0.75*0.55 =
      // 0.5l, and comes back up. closePath shuts the flat end.
      rumpfForm.moveTo(-b*.16f, -l*.5f);
      rumpfForm.curveTo(-.5f*b,-.2f*l,-.5f*b,.3f*l,-.5f*b, .35f*l);
      rumpfForm.curveTo(-b*.5f,l*.55f,b*.5f,l*.55f,b*.5f,l*.35f);
      rumpfForm.curveTo(b*.5f,.30f*l,b*.5f,-.2f*l, b*.16f,-.5f*l);
      rumpfForm.closePath();

      return rumpfForm;
   }
   /** Zeichne das Boot
    */
   public void draw(Graphics2D g, int x, int y) {
      //    Zeichnen:
      super.draw(g, x, y);
   }
}
