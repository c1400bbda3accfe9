/*
 * Builds a Schoner with a Kluever, a Fockmast and a Grossmast. Each of the two masts gets one
 * Gaffelsegel sized from its own getLänge(), and the Fockmast also gets a Klüversegel to the
 * Kluever. The hull outline and mast arguments scale with the Rumpf's length l and beam b. Unlike
 * the other types here, this class does not override draw.
 */
package sail.schiff.typ;

import java.awt.BasicStroke;
import java.awt.geom.GeneralPath;

import sail.schiff.Metrisch;
import sail.schiff.Rumpf;
import sail.schiff.Schiff;
import sail.schiff.rigg.Fockmast;
import sail.schiff.rigg.Gaffelsegel;
import sail.schiff.rigg.Grossmast;
import sail.schiff.rigg.Kluever;
import sail.schiff.rigg.Mast;

/**
 * Ein Schoner
 */
public class Schoner extends Schiff {
   /**
    * Schonerstandartdmaße von der Blue Nose
    */
   public Schoner() {
	    this("Blue Nose",  Metrisch.foot(112), Metrisch.foot(27));
   }
   /**
    * Ein Schoner 
    */
   public Schoner(String name, double laenge, double breite) {
      super(name);
      schiffstyp="Schoner";
      setRumpf(new Rumpf(laenge, breite));
      rumpfStrich = new BasicStroke(.25f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);
      // Neue Form des Rumpfes 
      float l = (float)rumpf.getLänge();
      float b = (float)rumpf.getBreite();
      rumpfForm = makeRumpfform(l,b);
      
      makeMasten(l, b);
   }
   protected void makeMasten(float l, float b) {
      // Masten setze: 
      Mast klüver=addMast(new Kluever(l*.47,l*.56));
      // The Gaffelsegel is sized from fockmast.getLänge(), the mast's own length, not from l.
      Mast fockmast=new Fockmast(l*.16,l*1.05);
     fockmast.addSegel(new Gaffelsegel("Schonersegel",(float)fockmast.getLänge()*.27f,(float)fockmast.getLänge()*.26f,(float)fockmast.getLänge()*.50f));
     // The Fockmast goes to addMast only after its Gaffelsegel is attached.
     addMast(fockmast);
     // Adds a Klüversegel to fockmast that refers to the Kluever added first.
     fockmast.addKlüversegel(klüver,1.0f,4);
     // The Grossmast is built the same way, with Gaffelsegel factors of 0.5, 0.35 and 0.5 of its
     // own getLänge().
     Mast grmast=new Grossmast(-l*.16,l*1.12);
     grmast.addSegel(new Gaffelsegel("Großsegel",(float)grmast.getLänge()*.5f,(float)grmast.getLänge()*.35f,(float)grmast.getLänge()*.5f));
     addMast(grmast);
   }
   protected GeneralPath makeRumpfform(float l, float b) {
	   GeneralPath rumpfForm;
      rumpfForm=new GeneralPath(GeneralPath.WIND_EVEN_ODD,10);
     // The flat end runs from (0.4b,-0.5l) to (-0.4b,-0.5l) but bulges to 0.25*0.5+0.75*0.53 =
     // 0.5225l. The sides meet at the tip (0, 0.58l), so the outline spans about 1.1l.
     rumpfForm.moveTo(b*.4f, -l*.5f);
     rumpfForm.curveTo(b*.4f,-l*.53f,-b*.4f,-l*.53f,-b*.4f, -l*.5f);
     rumpfForm.curveTo(-b*.5f,l*.2f,-b*.7f,l*.4f,0, l*.58f);
     rumpfForm.curveTo(b*.7f,l*.4f,b*.5f,l*.2f,b*.4f,-l*.5f);
     rumpfForm.closePath();
      return rumpfForm;
   }
}
