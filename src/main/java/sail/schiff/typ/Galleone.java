/*
 * Builds a Galleone whose hull outline is pointed at one end. It rigs a Bugspriet with two
 * Sprietsegel, a Fockmast and a Grossmast with three Rahsegel each, and a Besanmast with a
 * Lateinsegel plus a Besantop Rahsegel. Sizes come from the Rumpf's length l and beam b.
 */
package sail.schiff.typ;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;

import sail.schiff.Metrisch;
import sail.schiff.Rumpf;
import sail.schiff.Schiff;
import sail.schiff.rigg.Besanmast;
import sail.schiff.rigg.Bugspriet;
import sail.schiff.rigg.Fockmast;
import sail.schiff.rigg.Grossmast;
import sail.schiff.rigg.Rahsegel;

/**
 * Eine Galleone
 */
public class Galleone extends Schiff {
   /**
    * Galeonenstandartdmaße von Revenge
    */
   public Galleone() {
	    this("Revenge",  Metrisch.foot(118), Metrisch.foot(31));
   }
   /**
    * Eine Galleone 
    */
   public Galleone(String name, double laenge, double breite) {
      super(name);
      // Neuer Rumpf
      schiffstyp="Galleone";
      setRumpf(new Rumpf(laenge, breite));
      rumpfStrich= new BasicStroke(.70f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);
      // Neue Form des Rumpfes 
      float l=(float)rumpf.getLänge();
      float b=(float)rumpf.getBreite();
      rumpfForm=makeRumpfform(l,b);
      
      makeMasten(l, b);
   }
   protected void makeMasten(float l, float b) {
   	  // The Bugspriet's second argument and both Sprietsegel sizes are taken from the beam b, not
   	  // the length. The other masts here use only l.
   	  addMast(new Bugspriet(l*.45,b*1.5)
   			.addSegel(new Rahsegel("Sprietsegel",b,b*.50f,b*.6f))
   			.addSegel(new Rahsegel("Sprietsegel",b*.8f,b*.35f,b*1.3f))
   	  );
      addMast(new Fockmast(l*.32, l*.94).addRahsegel(3));
      addMast(new Grossmast(-l*.02, l*1.0).addRahsegel(3));
      addMast(new Besanmast(-l*.30,l*.70).addLateinsegel("Besan",.5f)
     		.addSegel(new Rahsegel("Besantop",l*.25f,l*.2f,l*.65f)));
   }
   protected GeneralPath makeRumpfform(float l, float b) {
	   GeneralPath rumpfForm;
      rumpfForm=new GeneralPath(GeneralPath.WIND_EVEN_ODD,10);
      // From a flat end of width 0.6b at y=-0.5l, each side curves outward, with controls reaching
      // ±0.725b, and the sides meet at the point (0, 0.5l). closePath draws the flat end.
      rumpfForm.moveTo(-b*.30f, -l*.5f);
      rumpfForm.curveTo(-.55f*b,-.2f*l,-.725f*b,.5f*l,-0.f*b,.5f*l);
      rumpfForm.curveTo(b*.725f,l*.5f,b*.55f,-l*.2f,b*.30f,-l*.5f);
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
