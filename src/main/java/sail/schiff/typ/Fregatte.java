package sail.schiff.typ;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;

import sail.schiff.Metrisch;
import sail.schiff.Rumpf;
import sail.schiff.Schiff;
import sail.schiff.rigg.Besanmast;
import sail.schiff.rigg.Fockmast;
import sail.schiff.rigg.Gaffelsegel;
import sail.schiff.rigg.Grossmast;
import sail.schiff.rigg.Kluever;
import sail.schiff.rigg.Mast;
import sail.schiff.rigg.Segel;

/**
 * Eine Fregatte 
 */
public class Fregatte extends Schiff {
   /**
    * Fregattenstandartdmaße von der Hermione
    */
   public Fregatte() {
      this("Hermione", Metrisch.foot(130), Metrisch.foot(28));
   }
   /**
    * Eine Fregatte 
    */
   public Fregatte(String name, double laenge, double breite) {
      super(name);
      schiffstyp="Fregatte";
      // Must run before l and b are read back from rumpf below.
      setRumpf(new Rumpf(laenge, breite));
      rumpfStrich = new BasicStroke(.7f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);
      relingFarbe = Color.black;
      float l = (float)rumpf.getLänge();
      float b = (float)rumpf.getBreite();
      rumpfForm = makeRumpfform(l,b);
      
      makeMasten(l, b);
   }
   protected void makeMasten(float l, float b) {
      // Masten setze, 
      Mast klüver=addMast(new Kluever(l*.45,l*.63));
      // The Fockmast's Stagsegel refers to the Kluever; each mast has to exist before the mast
      // that refers to it.
      Mast fockmast=addMast(new Fockmast(l*.26,l*.76).addRahsegel(4).addStagsegel(klüver, 3,.50f)); // Mit Stagsegel
      // grmast is the Stagsegel target of the Besanmast below.
      Mast grmast=addMast(new Grossmast(-l*.025,l*.90).addRahsegel(4).addStagsegel(fockmast,.80f)); // Mit Stagsegel
      
      Segel gs;
      // addSegel is called on the Mast that addMast returns, placing the Gaffelsegel with index 0.
      addMast(new Besanmast(-l*.26,l*.73).addRahsegel(4).addStagsegel(grmast,.80f)).
     		addSegel(0,gs=new Gaffelsegel("Gaffel",l*.25f,l*.22f,l*.22f));
      gs.setMaxauslenkung(40);
   }
   protected GeneralPath makeRumpfform(float l, float b) {
	   GeneralPath rumpfForm;
      rumpfForm=new GeneralPath(GeneralPath.WIND_EVEN_ODD,10);
      
     rumpfForm.moveTo(b*.43f, -l*.3f);
     // Same outline as the Brigg: control points at -0.57·l bring the rounded end to about
     // -0.50·l.
     rumpfForm.curveTo(b*.35f,-l*.57f,-b*.35f,-l*.57f,-b*.43f, -l*.3f);
     rumpfForm.lineTo(-b*.5f,l*.3f);
     rumpfForm.curveTo(-b*.5f, l*.57f, b*.5f, l*.57f, b*.5f, l*.3f);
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
