package sail.schiff.rigg;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;

/**
 * Gaffelgetakeltes Segel,
 * wird schraeg am Emporstehenden Mast (Gaffel) befestigt.
 * Seitliche Befestigung am Baum.
 *
 *
 */
public class Gaffelsegel extends Schratsegel{

    /**
     * Linienstärke für Baum und Gaffel, in Meter.
     */
    private float dicke;
    private Stroke strichDicke;

    /**
     * Farben.
     */
    private Color baumFarbe;
    private Color gaffelFarbe;
    /**
     * Länge der Gaffel in Meter.
     */
    protected float gaffellänge;

    /**
     * Pfade für Baum und Gaffel.
     */
    protected GeneralPath baumForm;
    protected GeneralPath gaffelForm;

    private float gaffelx;
    private float gaffely;

	public Gaffelsegel (String name, float breite, float gaffellänge, float höhe)
	{
      this.name= name; //Parameter
      setMaxauslenkung(65.0);// Fachmännische Schatzung.
      // gaffellänge must be set before makeSegelform, which reads it.
      this.gaffellänge=gaffellänge;
		segelBasisfarbe= Segel.TUCHBEIGE;

    // The second value adds half the width: breite 4 and höhe 6 give 8. This runs before the steps
    // that read tuchbreite.
    setSegeltuch(breite, höhe+(breite*.5), höhe);

    // Stroke width grows with the root of the cloth width: tuchbreite 8 gives sqrt(4)·0.15 = 0.3.
    dicke= (float) Math.sqrt(tuchbreite*.5f)* .15f;
		strichDicke= new BasicStroke(dicke,BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER);
    baumFarbe= Color.black;
    gaffelFarbe= Color.darkGray;
		segelForm= makeSegelform();
    baumForm= makeBaumform();
    gaffelForm= makeGaffelform();
	}

  /**
   * @param segeldrehung Der Schnittwinkel von Segel zu Schiffenslängsachse ist immer .7 * Segeldrehung
   */
  public void setSegelstellung (float segeldrehung)
  {
  //Neuberechnung Segel für neue Drehung
		super.setSegelstellung(segeldrehung*.7f);
    // Only the sail shape depends on segelstellung; the baum and gaffel paths are left as built.
    segelForm= makeSegelform();
	}

  /**
   * Zeichnet Baum, Segel und Gaffel in der aktuellen Segelstellung.
   * @param g
   */
	public void draw (Graphics2D g)
	{
		// getTransform returns a copy; all rotations go through it and then setTransform.
		AffineTransform inAT= g.getTransform(); //Retten vom vorigen AffineTransform
		inAT.rotate(segelstellung);
		g.setTransform(inAT);
    //Baum
    g.setColor(baumFarbe);
    g.setStroke(strichDicke);
    g.draw(baumForm);
		//Segel
    if (segelFarbe!= null) g.setPaint(segelFarbe);
    else g.setColor(Color.white);
    g.fill(segelForm);
		g.setColor(segelBasisfarbe.darker().darker());
		g.setStroke(new BasicStroke(.1f));
		g.draw(segelForm);
    //Gaffel - selbe Stärke wie Baum
    g.setColor(gaffelFarbe);
    g.setStroke(strichDicke);
      //FIXME! Gaffel und Schotenlinie sind so reichlich irrig.
      inAT.rotate(segelstellung*.25);
      // The extra quarter turn puts the gaffel tip at gaffelx, gaffely, the corner makeSegelform
      // uses.
      g.setTransform(inAT);
    g.draw(gaffelForm);
    // Net rotation is s + 0.25s − 1.25s = 0, so g ends with the incoming transform.
    inAT.rotate(-segelstellung*1.25);
      //Und zurücksetzen
		g.setTransform(inAT);
	}

  /**
   * Panikmaßnahme: neue Lösung für vergessenes und sehr problematisches
   * Bestimmung der Schotenhöhe von vorne/hinten: nun immer =seitlich.
   */
  protected GeneralPath makeSegelform ()
  {
    //erstmal die neuen Gaffelwinkeln bestimmen
    gaffelx= (float) Math.sin(segelstellung*.25)*gaffellänge;
    // Rotating (0, −gaffellänge) by a quarter of segelstellung gives this point.
    gaffely= (float) -Math.cos(segelstellung*.25)*gaffellänge;
		// EXPERIMENTELL!
    float pGx=(float)Math.sin(segelstellung*1.5)*gaffellänge*.3f, pGy= (float) -Math.cos(segelstellung*1.50)*gaffellänge*.3f;
		GeneralPath outPath= new GeneralPath(GeneralPath.WIND_EVEN_ODD,10);
		outPath.moveTo(0,0);
		//äußere Bogen: von Baum bis Gaffel
		outPath.quadTo(pGx, pGy, gaffelx,gaffely);
		// Ends at the baum's far end (0, −tuchbreite); closePath runs back along the baum.
		outPath.quadTo(gaffelx*.5f, -tuchbreite*.9f, 0, -tuchbreite);
		//Zurück jäh schräg hinunter zum Baum
    outPath.closePath();
    return outPath;
  }

  protected GeneralPath makeBaumform()
  {
    GeneralPath outPath= new GeneralPath(GeneralPath.WIND_EVEN_ODD,4);
		outPath.moveTo(0,0);
		outPath.lineTo(0, -tuchbreite);


    return outPath;
  }

  /**
   * Hier wird der Gaffelpfad erstellt. Die Gaffellänge ist von Segellänge unabhängig
   * @return Gaffelpfad
   */
  protected GeneralPath makeGaffelform()
  {
    GeneralPath outPath= new GeneralPath(GeneralPath.WIND_EVEN_ODD,4);
		outPath.moveTo(0,0);
		outPath.lineTo(0, -gaffellänge);

    return outPath;
  }
}
