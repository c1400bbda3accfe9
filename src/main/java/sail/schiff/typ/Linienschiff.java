/*
 * Builds a Linienschiff whose Stagsegel form a chain. The Fockmast's runs to the Bugspriet, the
 * Grossmast's to the Fockmast, and the Besanmast's to the Grossmast. Each mast is therefore kept
 * in a local and added before the next one refers to it. Positions and sizes are fractions of the
 * Rumpf's length l and beam b.
 */
package sail.schiff.typ;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;

import sail.schiff.Rumpf;
import sail.schiff.Schiff;
import sail.schiff.rigg.Besanmast;
import sail.schiff.rigg.Bugspriet;
import sail.schiff.rigg.Fockmast;
import sail.schiff.rigg.Gaffelsegel;
import sail.schiff.rigg.Grossmast;
import sail.schiff.rigg.Mast;
import sail.schiff.rigg.Rahsegel;
import sail.schiff.rigg.Segel;

/**
 * Ein Linienschiff
 */
public class Linienschiff extends Schiff {
   /**
    * Linienschiffstandardmaße
    */
   public Linienschiff() {
	    this("Vorlage",  56, 14);
   }
   /**
    * Ein Linienschiff 
    */
   public Linienschiff(String name, double laenge, double breite) {
      super(name);
      // Neuer Rumpf
      schiffstyp="Linienschiff";
      setRumpf(new Rumpf(laenge, breite));
      rumpfStrich= new BasicStroke(.9f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);
      relingFarbe= Color.black;
      // Neue Form des Rumpfes 
      float l=(float)rumpf.getLänge();
      float b=(float)rumpf.getBreite();
      rumpfForm=makeRumpfform(l,b);
      
      makeMasten(l, b);
   }
   protected void makeMasten(float l, float b) {
   	  // For the default 56 by 14 hull this gives Bugspriet(25.2, 28) with a Sprietsegel of 14, 7
   	  // and 11.2.
   	  Mast bs= addMast(new Bugspriet(l*.45,l*.5)
                        .addSegel(new Rahsegel("Sprietsegel",b,b*.50f,l*.20f)));
      // The Fockmast uses the three-argument addStagsegel with 2 and 0.5. The two later masts use
      // the two-argument form with 0.8.
      Mast fockmast=addMast(new Fockmast(l*.26, l*.7).addRahsegel(3).addStagsegel(bs,2,.50f));
      Mast grmast=addMast(new Grossmast(-l*.025,l*.85).addRahsegel(3).addStagsegel(fockmast,.80f)); // Mit Stagsegel
      Mast bmast=addMast(new Besanmast(-l*.26,l*.73).addRahsegel(3).addStagsegel(grmast,.80f)); // Mit Stagsegel
      
      Segel gs;
      // The Gaffelsegel goes onto the Besanmast at index 0 after its Rahsegel and Stagsegel are
      // set. For l=56, 0.25l and 0.22l give 14 and 12.32.
      bmast.addSegel(0,gs=new Gaffelsegel("Gaffel",l*.25f,l*.22f,l*.22f));
      gs.setMaxauslenkung(40);
   }
   protected GeneralPath makeRumpfform(float l, float b) {
	   GeneralPath rumpfForm;
      rumpfForm=new GeneralPath(GeneralPath.WIND_EVEN_ODD,10);
      
      // The flat end has width 0.7b, which is 9.8 for a beam of 14, at -0.5l. The tip is at (0,
      // 0.5l).
      rumpfForm.moveTo(-b*.35f, -l*.5f);
      rumpfForm.curveTo(-.5f*b,-.1f*l,-.75f*b,.45f*l,-0.f*b,.5f*l);
      rumpfForm.curveTo(b*.75f,l*.45f,b*.5f,-l*.1f,b*.35f,-l*.5f);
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
