package sail.schiff;

/**
 * Extends Thread, so every Kanonier and every Kanone is a Thread.
 */
public abstract class Offizier extends Thread{
    
    /**
     *
     * Abstraktion für Kanoniere, Segler usw.
     */
}
