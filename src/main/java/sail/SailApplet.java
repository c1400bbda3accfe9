/*
 * Places an AnzeigeKarte in the centre of a Swing applet and forwards the applet's start and stop
 * to the map's animation thread. main hosts the same applet in a JFrame and calls init and start
 * itself.
 */
package sail;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JApplet;
import javax.swing.JFrame;

/**
 * Bei SailApplet handelt es sich um den Applet-Einstieg.
 */
public class SailApplet extends JApplet {
    /**
     * Background for both applet and map; the map fills with it on each paint because it is
     * opaque.
     */
    static final Color MEER = new Color(0,125,198);
    
    private AnzeigeKarte anzeigeKarte;
    
    public SailApplet() {
        initComponents();
    }
    
    public void init() {
        setBackground(MEER);
        setForeground(Color.black);
        initComponents();
    }
    
    private void initComponents() {
        anzeigeKarte = new AnzeigeKarte();
        
        setBackground(MEER);
        
        setForeground(Color.black);
        anzeigeKarte.setBackground(MEER);
        anzeigeKarte.setForeground(Color.black);
        anzeigeKarte.setMinimumSize(new Dimension(60, 60));
        anzeigeKarte.setPreferredSize(new Dimension(600, 600));
        // Centre placement lets the map take all space left in the content pane.
        getContentPane().add(anzeigeKarte, BorderLayout.CENTER);
    }
    
    /**
     * Called after init(); the map starts turning the ships.
     */
    public void start() {
        anzeigeKarte.start();
    }
    
    public void stop() {
        anzeigeKarte.stop();
    }
    
    public String getAppletInfo() {
        return "SailApplet ist ein Webspiel für Seeschlachten mit Segelschiffen.\nAlle Rechte vorbehalten Erika Muster 2005 (mailto:kontakt@segelspiel.example)";
    }
        
    /**
     * Eintrittsklasse fuer eigenstaendige Anwendung
     */
   public static void main(String[] args) {
        JFrame frame = new JFrame("SailApplet");
        frame.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {System.exit(0);}
        });
        JApplet applet = new SailApplet();
        frame.getContentPane().add("Center", applet);
        applet.init();
        frame.pack();
        // Set after pack, so the 800x600 window size replaces the size pack derived from the map's
        // 600x600 preferred size.
        frame.setSize(new Dimension(800,600));
        frame.show();
        // Started only after the frame is shown, keeping the order of init first, then start.
        applet.start();
    }
}
