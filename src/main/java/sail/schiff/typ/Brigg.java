/*
 * Builds a Brigg: the constructor creates a Rumpf from length and beam, derives a closed hull
 * outline from its float length l and beam b, then adds a Kluever, a Fockmast and a Grossmast
 * through addMast. All outline points and mast arguments are fractions of l and b.
 */
package sail.schiff.typ;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;

import sail.schiff.Rumpf;
import sail.schiff.Schiff;
import sail.schiff.rigg.Fockmast;
import sail.schiff.rigg.Gaffelsegel;
import sail.schiff.rigg.Grossmast;
import sail.schiff.rigg.Kluever;
import sail.schiff.rigg.Mast;
import sail.schiff.rigg.Segel;

/**
 * Eine Brigg 
 */
public class Brigg extends Schiff {
   public Brigg() {
      this("Vorlage", 38.2, 7.2);
   }
   public Brigg(String name, double laenge, double breite) {
      super(name);
      // Neuer Rumpf
      schiffstyp="Brigg";
      setRumpf(new Rumpf(laenge, breite));
      rumpfStrich= new BasicStroke(.30f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);
      // Neue Form des Rumpfes 
      float l=(float)rumpf.getLänge();
      float b=(float)rumpf.getBreite();
      rumpfForm=makeRumpfform(l,b);
      
      makeMasten(l, b);
   }
   protected void makeMasten(float l, float b) {
      Mast m1;
      // Kept because the Fockmast's Stagsegel refers to it, so the Kluever has to be added first.
      m1=addMast(new Kluever(l*0.45,l*.6));
      // The Fockmast gets three Rahsegel and a Stagsegel to the Kluever m1 with factor 0.5.
      addMast(new Fockmast(l*.25, l*.8).addRahsegel(3).addStagsegel(m1,0.5f));
     
      Segel gs;
      // gs is assigned inside the call chain so that the next line can set its swing limit. The
      // Gaffelsegel is added before the three Rahsegel.
      addMast(new Grossmast(-l*.1, l*.85).addSegel(gs=new Gaffelsegel("Brigg",l*.45f,l*0.4f,l*.40f)).addRahsegel(3));
      gs.setMaxauslenkung(40);
   }
   protected GeneralPath makeRumpfform(float l, float b) {
	   GeneralPath rumpfForm;
      rumpfForm=new GeneralPath(GeneralPath.WIND_EVEN_ODD,10);
      
     // Both control points sit at -0.57l, so this end bulges to 0.25*0.3+0.75*0.57 = 0.5025l. For
     // the default l of 38.2 that is about -19.2.
     rumpfForm.moveTo(b*.43f, -l*.3f);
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
