/*
 * Builds a Ketch with a Bugspriet, a Grossmast and a Besanmast. The Grossmast carries three
 * Rahsegel, a Stagsegel to the Bugspriet and a Gaffelsegel. The Besanmast carries a Gaffelsegel
 * and a Besantop. The hull outline and all mast arguments scale with the Rumpf's length l and beam
 * b.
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
import sail.schiff.rigg.Gaffelsegel;
import sail.schiff.rigg.Grossmast;
import sail.schiff.rigg.Mast;
import sail.schiff.rigg.Rahsegel;
import sail.schiff.rigg.Segel;

/**
 * Ein Ketch 
 */
public class Ketch extends Schiff {
   public Ketch() {
      this("Vorlage", 22.75, 6.3);
   }
   public Ketch(String name, double laenge, double breite) {
      super(name);
      // Neuer Rumpf
      schiffstyp="Ketch";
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
	  // bs is kept as the Stagsegel target of the Grossmast.
	  Mast bs=addMast(new Bugspriet(l*.45,l*.5));
      Mast m2;
      // The second argument, 1.28l, is 29.12 for the default l of 22.75. The Stagsegel runs to the
      // Bugspriet bs with factor 0.5.
      m2=addMast(new Grossmast(l*.10,l*1.28).addRahsegel(3).addStagsegel(bs,0.5f));
      Segel gs;
      // Index 0 is passed here, while the Besanmast's sails below are added without an index.
      m2.addSegel(0,gs=new Gaffelsegel("Großgaffel",l*.30f,l*.28f,l*.40f));
      gs.setMaxauslenkung(40);
      // m2 is reused for the Besanmast, and its two sails are attached after addMast has taken it.
      m2=addMast(new Besanmast(-l*.25,l*.83));
      m2.addSegel(gs=new Gaffelsegel("Ketch",l*.30f,l*.28f,l*.40f));
      m2.addSegel(new Rahsegel("Besantop",l*.25f,l*.25f,l*.75f));
   }
   protected GeneralPath makeRumpfform(float l, float b) {
	   GeneralPath rumpfForm;
      rumpfForm=new GeneralPath(GeneralPath.WIND_EVEN_ODD,10);
      
      // The flat end has width 0.7b, which is 4.41 for the default beam of 6.3, at y=-0.5l. The
      // pointed end is at (0, 0.5l).
      rumpfForm.moveTo(-b*.35f, -l*.5f);
      rumpfForm.curveTo(-.5f*b,-.1f*l,-.75f*b,.5f*l,-0.f*b,.5f*l);
      rumpfForm.curveTo(b*.75f,l*.5f,b*.5f,-l*.1f,b*.35f,-l*.5f);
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
