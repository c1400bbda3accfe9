/*
 * Animates one expanding ring wave. Each draw call paints a grey, translucent circle centred on
 * x,y, then grows the radius by the speed and lowers the alpha by a fixed step. draw returns false
 * once alpha falls below zero, so the caller can drop the wave after roughly schritte frames.
 */
package sail.schiff;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

public class Ringwelle
{
    private float x;//Koordinaten
    private float y;
    private float höhe;//z-Koordinate
    private float radius;//Größe
    private float geschwindigkeit;//Geschwindigkeit
    private BasicStroke strichDicke;//Linienbreite
    private float stufenGröße;//Abweichung vom radius
    private float blassen;//Transparenz
    private float iterate;//Iteration der Transparenz
    private Color color;
    private float grey;

    public Ringwelle(float x, float y, float geschwindigkeit, int schritte)
    {
        this.x=x;
        this.y=y;
        this.geschwindigkeit=geschwindigkeit;
        radius= geschwindigkeit*5;
        strichDicke=new BasicStroke(radius);//Falsch, Welle fängt mit kurze Länge an.
        blassen= .5f;
        // Alpha step per frame: with schritte 10, 0.5/10 = 0.05 per draw.
        iterate= blassen/schritte;
        grey=0.65f;
    }

    public boolean draw(Graphics2D g)
    {
        g.setStroke(strichDicke);
        color= new Color(grey, grey, grey, blassen);
        g.setPaint(color);
        g.drawOval((int)(x-(radius/2)), (int)(y-(radius/2)), (int)radius, (int)radius);

        radius+=geschwindigkeit;
        blassen-=iterate;

        if (blassen < 0) return false;
        else return true;
    }
}
