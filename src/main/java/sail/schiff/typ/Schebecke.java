/*
 * Builds a Schebecke with a Bugspriet and three masts, each carrying one Lateinsegel, and every
 * mast takes a third integer argument. Its hull outline runs further past the masts on its flat
 * side than the other types, from -0.61l to 0.5l.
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

/**
 * Eine Schebecke
 */
public class Schebecke extends Schiff {
   public Schebecke() {
      this("Vorlage", 24.6, 7.2);
   }
   public Schebecke(String name, double laenge, double breite) {
      super(name);
      // Neuer Rumpf
      schiffstyp="Schebecke";
      setRumpf(new Rumpf(laenge, breite));
      rumpfStrich= new BasicStroke(.45f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);
      // Neue Form des Rumpfes 
      float l=(float)rumpf.getLänge();
      float b=(float)rumpf.getBreite();
      rumpfForm=makeRumpfform(l,b);

      makeMasten(l, b);
   }
   protected void makeMasten(float l, float b) {
      // Masten setze, 
      addMast(new Bugspriet(l*.43,l*.43,79));
      // Lateinsegel gets only a name here, unlike the Fleute and Galleone calls, which also pass a
      // factor.
      addMast(new Fockmast(l*.45,l*.56,-10).addLateinsegel("Fock"));
      addMast(new Grossmast(l*.00,l*.63,-3).addLateinsegel("Groß"));
      addMast(new Besanmast(-l*.5,l*.33,13).addLateinsegel("Besan"));
   }
   protected GeneralPath makeRumpfform(float l, float b) {
	   GeneralPath rumpfForm;
      rumpfForm=new GeneralPath(GeneralPath.WIND_EVEN_ODD,10);
      // The outline spans 1.11l in y, which is 27.306 for the default 24.6. Its flat end has width
      // 0.5b, which is 3.6.
      rumpfForm.moveTo(-b*.25f, -l*.61f);
      rumpfForm.curveTo(-b*.5f,-.1f*l,-b*.7f,.4f*l,-0.f*b,.5f*l);
      rumpfForm.curveTo(b*.7f,l*.4f,b*.5f,-l*.1f,b*.25f,-l*.61f);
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
