/*
 * Builds a Kutter with a hull outline pointed at one end, a Kluever and one Grossmast. The
 * Grossmast carries a Gaffelsegel and a Klüversegel to the Kluever, and every position is a factor
 * of the Rumpf's length l and beam b.
 */
package sail.schiff.typ;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;

import sail.schiff.Rumpf;
import sail.schiff.Schiff;
import sail.schiff.rigg.Gaffelsegel;
import sail.schiff.rigg.Grossmast;
import sail.schiff.rigg.Kluever;
import sail.schiff.rigg.Mast;

/**
 * Ein Kutter 
 */
public class Kutter extends Schiff {
   public Kutter() {
      this("Vorlage", 19.3, 6.5);
   }
   public Kutter(String name, double laenge, double breite) {
      super(name);
      // Neuer Rumpf
      schiffstyp="Kutter";
      setRumpf(new Rumpf(laenge, breite));
      rumpfStrich= new BasicStroke(.6f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);
      relingFarbe= Color.black;
      // Neue Form des Rumpfes 
      float l=(float)rumpf.getLänge();
      float b=(float)rumpf.getBreite();
      rumpfForm=makeRumpfform(l,b);

      makeMasten(l, b);
   }
   protected void makeMasten(float l, float b) {
      // vm is kept as the target of the Klüversegel added at the end.
      Mast vm=addMast(new Kluever(l*.46,l*0.45,80));
     Mast gm1=new Grossmast(l*.17,l*1.23);
     // The Gaffelsegel is sized from gm1.getLänge(), not from l, and is attached before the mast
     // is passed to addMast.
     gm1.addSegel(new Gaffelsegel("Großsegel",(float)gm1.getLänge()*.60f,(float)gm1.getLänge()*.45f,(float)gm1.getLänge()*.8f));
     addMast(gm1);
     // The Klüversegel is added after addMast and links gm1 to vm with the arguments 1 and 3.
     gm1.addKlüversegel(vm,1.f,3);
   }
   protected GeneralPath makeRumpfform(float l, float b) {
	   GeneralPath rumpfForm;
      rumpfForm=new GeneralPath(GeneralPath.WIND_EVEN_ODD,10);
      
      // The flat end has width 0.6b, which is 3.9 for the default 19.3 by 6.5 hull, at -0.5l. The
      // tip is at (0, 0.5l).
      rumpfForm.moveTo(-b*.30f, -l*.5f);
      rumpfForm.curveTo(-.5f*b,-.1f*l,-.75f*b,.4f*l,-0.f*b,.5f*l);
      rumpfForm.curveTo(b*.75f,l*.4f,b*.5f,-l*.1f,b*.3f,-l*.5f);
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
