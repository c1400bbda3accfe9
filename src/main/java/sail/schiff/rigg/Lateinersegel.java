package sail.schiff.rigg;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;

public class Lateinersegel extends Schratsegel {

  /**
   * Linienstärke für den Baum, in Meter.
   */
  private float dicke;
  
  private Stroke strichDicke;
  
  private Color baumFarbe;
  /**
   * Pfad für den Baum.
   */
  protected GeneralPath baumForm;
  
  public Lateinersegel (String name, float breite, float tuchhöhe, float höhe) {
    this.name= name; //Parameter
    
    segelBasisfarbe= Segel.TUCHBEIGE;
    
    setMaxauslenkung(50.0); //Fachmännische Schatzung.
    
    // Runs before dicke and the shapes, which read tuchbreite.
    setSegeltuch(breite,tuchhöhe,höhe);
    
    dicke= (float) Math.sqrt(tuchbreite*.5f)* .15f;
    strichDicke= new BasicStroke(dicke,BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER);
    baumFarbe= Color.darkGray;
    segelForm= makeSegelform();
    baumForm= makeBaumform();
  }
  
  /**
   * Der Schnittwinkel 0Grad vom Segel mit der Schiffenslängsachse muss
   * zur berechneten Drehung gerechnet werden.
   */
  public void setSegelstellung (float segeldrehung) {
    //Neuberechnung Segel für neue Drehung
    super.setSegelstellung(segeldrehung*.7f);
    // Rebuilt because the sail's shape depends on segelstellung; the baum path does not.
    segelForm= makeSegelform();
  }
  
  /**
   * Zeichnet Segel und Baum in der aktuellen Segelstellung.
   */
  public void draw (Graphics2D g) {
    // A copy; rotating by segelstellung and back again restores the incoming transform at the end.
    AffineTransform inAT= g.getTransform(); //Retten vom vorigen AffineTransform
    inAT.rotate(segelstellung);
    g.setTransform(inAT);
    
    /*
     * Segel zeichnen
     */
        if (segelFarbe!= null) g.setPaint(segelFarbe);
        else g.setColor(Color.white);
        g.fill(segelForm);
        g.setColor(segelBasisfarbe.darker().darker());
        g.setStroke(new BasicStroke(.1f));
        g.draw(segelForm);        
    //Baum
        g.setColor(baumFarbe);
        g.setStroke(strichDicke);
        g.draw(baumForm);
        //Und zurücksetzen
        inAT.rotate(-segelstellung);
        g.setTransform(inAT);
  }
    
    /**
     * Panikmaßnahme: neue Lösung für vergessenes und sehr problematisches
     * Bestimmung der Schotenhöhe von vorne/hinten: nun immer =seitlich.
     */
    protected GeneralPath makeSegelform ()
    {
        GeneralPath outPath= new GeneralPath(GeneralPath.WIND_EVEN_ODD,10);
        
        // Berechnet aus + hinter dem Baum einen Punkt, der den Kreisbogen zwischen bestimmt ...
        float pGx=(float)Math.sin(segelstellung*.50)*tuchbreite*.8f, pGy= -tuchbreite*.5f;
        
        /*
         * äußere Bogen: von Baum (oben+unten) bis Schotspitze
         */
        outPath.moveTo(0,tuchbreite*.35f);
        // The baum spans tuchbreite from +0.35 to −0.65 of it, e.g. 3.5 to −6.5 for 10. At
        // segelstellung 0, pGx is 0 and the sail has no width.
        outPath.quadTo(pGx*1.5f, pGy*.1f, pGx, pGy);
        outPath.quadTo(pGx*.5f, pGy, 0, -tuchbreite*.65f);
        //Zurück jäh schräg hinunter zum Baum
        outPath.closePath();
        
        return outPath;
    }
    
    protected GeneralPath makeBaumform()
    {
        GeneralPath outPath= new GeneralPath(GeneralPath.WIND_EVEN_ODD,4);
        
        // Same ends as the sail's leading edge, so baum and sail meet.
        outPath.moveTo(0,tuchbreite*.35f);
        outPath.lineTo(0,-tuchbreite*.65f);
        
        return outPath;
    }
    
    protected GradientPaint makeSegelfarbe (Color basis, double höhe, double tuchhöhe)
    {
        // Channels scale by 0.5·(1 + höhe/masthöhe): half at höhe 0 and full at masthöhe. A höhe
        // above masthöhe can exceed 255, which Color rejects.
        Color weiß= new Color((int) (basis.getRed()*.5*(1+(höhe/masthöhe))),
        (int) (basis.getGreen()*.5*(1+(höhe/masthöhe))),
        (int) (basis.getBlue()*.5*(1+(höhe/masthöhe))));
        // The shadow colour is about half the bright one.
        Color schatten= new Color((int) (basis.getRed()*.25*(1+(höhe/masthöhe))),
        (int) (basis.getGreen()*.25*(1+(höhe/masthöhe))),
        (int) (basis.getBlue()*.25*(1+(höhe/masthöhe))));
        
        // The cast binds to tuchbreite alone: 10.7 becomes 10, so the cycle length is 3.0.
        return new GradientPaint(0,0, weiß, (int)tuchbreite*.3f, 0, schatten, true);
    }
    
}
