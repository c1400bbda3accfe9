/*
 * Draws an animated sea scene of gradient layers, twenty ring waves and ten ships, centred on the
 * component with y pointing up. A worker thread from start() adds one to every ship's Kurs and
 * repaints every 100 ms until stop() clears mapThread. A mouse press toggles frozen and calls
 * stop() or start().
 */
package sail;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;

import javax.swing.Icon;
import javax.swing.JComponent;

import sail.schiff.Ringwelle;
import sail.schiff.Schiff;
import sail.schiff.typ.Brigg;
import sail.schiff.typ.Fleute;
import sail.schiff.typ.Fregatte;
import sail.schiff.typ.Galleone;
import sail.schiff.typ.Ketch;
import sail.schiff.typ.Kutter;
import sail.schiff.typ.Linienschiff;
import sail.schiff.typ.Schebecke;
import sail.schiff.typ.Schoner;
import sail.schiff.typ.Sloop;

/**
 * AnzeigeKarte wird im Applet Fenster angezeigt.
 */
public class AnzeigeKarte extends JComponent implements Runnable {
  private Schiff schoner;
  private Schiff fleute;
  private Schiff galleone;  
  private Schiff sloop;
  private Schiff ketch;
  private Schiff schebecke;
  private Schiff fregatte;
  private Schiff linienschiff;
  private Schiff brigg;
  private Schiff kutter;  

  /**
   * While true, start() does nothing, so a host calling start() cannot resume a scene the user
   * froze by clicking.
   */
  boolean frozen = false;
  private Icon icon;
  private int preferredNumImages = 2;

  private int pad = 5;

  private Rectangle iconRect = new Rectangle();
  private Rectangle clipRect = new Rectangle();  

  /**
   * Volatile so the loop in run() on the worker thread sees the null written by stop() from
   * another thread.
   */
  private volatile Thread mapThread;

  /**
   * Wave i gets second argument i*15 and last argument 200-10*i, so i=3 gives 45 and 170; waves
   * rebuilt in paintComponent use 200 as the last argument.
   */
  private Ringwelle[] welle = new Ringwelle[20];
  
  /**
   * Advanced only in paintComponent, one step per paint, so the gradient drift follows the repaint
   * count rather than elapsed time.
   */
  protected int verlaufX, verlaufY;  

  /**
   * Erzeugt einen AnzeigeKarte Panel, das später beim Applet GUI
   * eingebunden wird.
   */
  public AnzeigeKarte() {
    schoner = new Schoner();
    fleute = new Fleute();
    galleone = new Galleone();
    sloop = new Sloop();
    ketch = new Ketch();
    schebecke = new Schebecke();
    fregatte = new Fregatte();
    linienschiff = new Linienschiff();
    brigg = new Brigg();
    kutter = new Kutter();
    
    for (int i=0;i<welle.length;i++)
	welle[i] = new Ringwelle(70, i*15, .66f, 200-10*i );
    
    // Called on the class, not on one ship, so this scale is a class-wide setting rather than a
    // per-ship one.
    Schiff.setMassStab(3);
    setOpaque(true);
    setDoubleBuffered(true);
    initComponents();
  }

  
  private void initComponents() {
    addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        if (frozen) {
          frozen = false;
          start();
        } else {
          frozen = true;
          stop();
        }
      }
    });
  }


  /**
   * Zeichnet das Bild neu.
   */
  protected void paintComponent(Graphics graphics) {
    if (isOpaque()) {
      graphics.setColor(getBackground());
      graphics.fillRect(0, 0, getWidth(), getHeight());
    }
    Graphics2D g = (Graphics2D) graphics;
    // getTransform returns a copy, so t stays fixed and is reused below to reset the graphics
    // before each ship.
    AffineTransform t = g.getTransform();
    // Appends to the copied transform, keeping its offset and scale, so the origin is the component
    // centre and y grows upward; x' = x + w/2, y' = h/2 - y.
    t.concatenate(new AffineTransform(1, 0, 0, -1, getWidth() / 2.0, getHeight() / 2.0 ));
    g.setTransform(t);


    // Cyclic gradient with a period of 10 along y, anchored at -verlaufY, so the bands shift as
    // verlaufY grows.
    GradientPaint bg = new GradientPaint(0, -verlaufY, new Color(27, 27, 27, 30), 
	                   0, -verlaufY+10, 	new Color(227, 227, 227, 30), true);

    // Post-increments run after the first point is read: from (verlaufX,verlaufY) to
    // (verlaufX+7,verlaufY+7), and both counters advance by one per paint. Alpha 30 keeps both
    // layers translucent.
    GradientPaint bg1 = new GradientPaint(verlaufX, verlaufY, new Color(27, 27, 27, 30), 
	                    7 + verlaufX++, 7 + verlaufY++, new Color(227, 227, 227, 30), true);
    g.setPaint(bg);
    g.fillRect(-getWidth() / 2, -getHeight() / 2, getWidth(), getHeight() );
    g.setPaint(bg1);
    g.fillRect(-getWidth() / 2, -getHeight() / 2, getWidth(), getHeight() );	    

    // A null slot or a wave whose draw returns false is replaced by a new one, keeping all twenty
    // slots filled.
    for (int i=0;i<welle.length;i++)
	if (welle[i]==null || !welle[i].draw(g))
		welle[i] = new Ringwelle(70, i*15, .66f, 200 );

    // Each ship may leave the transform changed, so it is reset to t before the next ship;
    // (-100,50) here lies left of and above the centre.
    fleute.draw(g,-100, 50);
    g.setTransform(t);
    schoner.draw(g, -50, 50);
    g.setTransform(t);
    ketch.draw(g, 50, 0);
    g.setTransform(t);
    schebecke.draw(g, 0, 0);
    g.setTransform(t);
    galleone.draw(g, 50, -50);
    g.setTransform(t);
    sloop.draw(g, 0, -50);
    g.setTransform(t);
    fregatte.draw(g, -50, -50);
    g.setTransform(t);
    linienschiff.draw(g, 0, 50);
    g.setTransform(t);
    brigg.draw(g,-45, 0);
    g.setTransform(t);
    kutter.draw(g, 50, 50);

  }


  public void start() {
    if (!frozen) {
      if (mapThread == null) {
        mapThread = new Thread(this);
      }
      mapThread.start();
    }
  }


  /**
   * Only clears the reference; the running thread leaves its loop at the next check, up to one 100
   * ms sleep later.
   */
  public void stop() {
    mapThread = null;
  }
  public void run() {
    Thread me = Thread.currentThread();
    while (mapThread == me) {
      schoner.setKurs(schoner.getKurs()+1);
      fleute.setKurs(fleute.getKurs()+1);
      galleone.setKurs(galleone.getKurs()+1);
      sloop.setKurs(sloop.getKurs()+1);
      ketch.setKurs(ketch.getKurs()+1);
      schebecke.setKurs(schebecke.getKurs()+1);
      fregatte.setKurs(fregatte.getKurs()+1);
      linienschiff.setKurs(linienschiff.getKurs()+1);
      brigg.setKurs(brigg.getKurs()+1);
      kutter.setKurs(kutter.getKurs()+1);

      repaint();
      try {
        Thread.sleep(100);
      } catch (InterruptedException e) {
        //can just run again
      }
    }
  }

}
