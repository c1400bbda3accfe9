/*
 * Builds a ship type whose hull is made from a given length and width. Its outline is a closed
 * path of two curves, and its rig is a bowsprit plus three masts whose positions and sizes scale
 * with the hull. The hull must be set before its length and width are read, since the outline and
 * masts are built from those values.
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
import sail.schiff.rigg.Rahsegel;

public class Sloop extends Schiff {
    public Sloop() {
        // The name-less form builds a 23 by 7 hull.
        this("Vorlage", 23., 7.);
    }

    public Sloop(String n, double l, double b) {
        super(n);
        this.schiffstyp = "Sloop";

        this.setRumpf(new Rumpf(l, b));
        rumpfStrich = new BasicStroke(0.6f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);

        final float LA = (float) rumpf.getLänge();
        final float BR = (float) rumpf.getBreite();
        rumpfForm = makeRumpfform(LA, BR);
        makeMasten(LA, BR);
    }
    protected void makeMasten(float LA, float BR) {
        // The first argument of each mast is a fraction of the length: with LA = 23 the bowsprit
        // gets 10.35 and the Besanmast gets -6.9.
        this.addMast( new Bugspriet(0.45*LA, 0.5*LA).addSegel( new Rahsegel("Sprietsegel", BR, 0.5f*BR, 0.35f*LA)));
        this.addMast( new Fockmast(0.4*LA, 1.0*LA).addRahsegel(3));
        this.addMast( new Grossmast(-0.05*LA, 1.06*LA).addRahsegel(3));
        this.addMast( new Besanmast(-0.30*LA, 0.6*LA)
                        .addLateinsegel("Besan", 0.5f));
    }

    protected GeneralPath makeRumpfform(float length, float width) {
        GeneralPath gp = new GeneralPath(GeneralPath.WIND_EVEN_ODD, 10);
        // Viertelkreise zusammengefasst mit Beziérkurven
        gp.moveTo(width*-0.25f, length*-0.5f);
        // With width 7 and length 23, the outline runs from (-1.75, -11.5) through the point (0,
        // 11.5) to (1.75, -11.5). closePath then joins the two ends with a straight line.
        gp.curveTo(width*-0.50f, length*-0.1f, width*-0.75f, length*0.5f, width*-0.0f, length*0.5f);
        gp.curveTo(width*0.75f, length*0.5f, width*0.50f, length*-0.1f, width*0.25f, -length*0.5f);
        gp.closePath();
        return  gp;
    }

    @Override
    public void draw(Graphics2D g, int x, int y) {
        super.draw(g, x, y);
    }

}
