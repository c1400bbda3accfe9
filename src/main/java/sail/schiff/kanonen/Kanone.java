/*
 * Describes a single gun. The constructor looks up barrel length, weight, range and accuracy in a
 * table keyed by calibre, with a separate table for carronades, then derives target and minimum
 * crew from the weight. The crew methods keep crew between zero and the target strength and report
 * how many men were actually moved. feuer draws two Gaussian deviations scaled by the inverse of
 * accuracy and prints them.
 */
package sail.schiff.kanonen;

import java.util.Random;

import sail.schiff.Schiff;

/**
 * Kanonenbeschreibung
 *
 * TODO
 * - Äquivalent zu Metrisch
 * - Anpassung an imperiale Massangaben und Räummass
 *
 */
public class Kanone extends Kanonier{
	
	/**
	 * Static, so every gun draws its shot deviations from one shared stream.
	 */
	private static Random random=new Random() ;

    /**
     * Rohrkaliber in Pfund
     */
	private int kaliber;
	private boolean isCarronade;

	/**
	 * Gewicht der Kanone in Pfund
	 */
	private int gewicht;

	/**
	 * Laenge des Rohres in Zoll (inch)
	 */
	private int laenge;
		
	/**
	 * maximale Schussweite in Metern (m)
	 */
	private int reichweite;
	
	/**
	 * Treffergenauigkeit (horizontal)
	 */
	private double genauigkeit;

	/**
	 * Lade-und-Feuergeschwindigkeit
	 */
	private double ladezeit;
	
	/**
	 * Sollstärke der Bedienungsmannschaft
	 */
	private int staerkeSoll;

	/**
	 * Minimalstärke der Bedienungsmannschaft
	 */
	private int staerkeMin;
		
	/**
	 * Bedienungsmannschaft
	 */
	private int crew;
/**
 * Temperatur des Rohres
 */
	private int hitze;	

	public Kanone(){
        // The default is a 9-pounder long gun, the only calibre whose accuracy is 1.
        this(9,false);
    }
    public Kanone(int kaliber){
        this(kaliber,false);
    }
	public Kanone(int kaliber, boolean isCarronade){
		this.kaliber=kaliber;
		this.isCarronade=isCarronade;
		hitze=0;
		// A calibre missing from the chosen table leaves length, weight, range and accuracy at
		// zero, so both crew strengths come out as zero.
		if(!isCarronade)switch(kaliber){
			case 3:			
				laenge=198;
				gewicht=780;
				reichweite=1400;
				genauigkeit=.75d;
                break;
			case 4:
				laenge=213;
				gewicht=920;
				reichweite=1450;
				genauigkeit=.8d;
                break;
			case 6:
				laenge=236;
				this.gewicht=1180;
				this.reichweite=1500;
				genauigkeit=.85d;
                break;
			case 8:
				laenge=251;
				this.gewicht=1410;
				this.reichweite=1580;
				genauigkeit=.9d;
                break;
			case 9:
				laenge=259;
				this.gewicht=1575;
				this.reichweite=1620;
				genauigkeit=1d;
                break;
			case 12:
				laenge=259;
				this.gewicht=1700;
				this.reichweite=1580;
				this.genauigkeit=.9d;
				this.ladezeit=1d;
                break;
			case 18:
				laenge=274;
				this.gewicht=2100;
				reichweite=1800;
				genauigkeit=.8d;
                break;
			case 24:
				laenge=289;
				this.gewicht=2500;
				this.reichweite=1800;
				this.genauigkeit=.7d;
                break;
			case 32:
				laenge=289;
				this.gewicht=2775;
				this.reichweite=2080;
				genauigkeit=.6d;
                break;
			case 42:
				laenge=289;
				this.gewicht=3350;
				this.reichweite=1940;
				this.genauigkeit=.5d;
                break;
		}
		else switch(kaliber){ // Carronaden
            case 12:
				this.laenge = 66;
				this.gewicht = 295;
				this.reichweite = 870;
				this.genauigkeit =0.55d;
                break;
            case 18:
				this.laenge = 69;
				this.gewicht = 425;
				this.reichweite = 1000;
				this.genauigkeit = 0.5d;
                break;
            case 24:
				this.laenge = 91;
				this.reichweite = 1050;
				this.gewicht = 575;
				this.genauigkeit = 0.45d;
                break;
            case 32:
				this.laenge = 122;
				this.gewicht = 855;
				this.reichweite = 1087;
				this.genauigkeit = 0.4d;
                break;
            case 42:
				this.laenge = 132;
				this.gewicht = 1110;
				this.reichweite = 1170;
				this.genauigkeit = 0.3d;
                break;
            case 68:
				this.laenge = 124;
				this.gewicht = 1800;
				this.reichweite = 1280;
				this.genauigkeit = 0.2d;
                break;
		}
        if (!isCarronade){
            // One man per 210 lb, rounded: 1575 lb gives 7.5, which rounds to 8.
            staerkeSoll=(int)Math.round(gewicht/210d); // Mannschaft aus dem Gewicht berechnet
            // Integer division runs before rounding, so the remainder is dropped: 1575/450 gives
            // 3.
            staerkeMin=Math.round(gewicht/450);
        }
        else{
            // Carronades need more men per pound: 295 lb gives round(2.95) = 3 as target and
            // 295/280 = 1 as minimum.
            staerkeSoll=(int)Math.round(gewicht/100d);
            staerkeMin=Math.round(gewicht/280);
        }
	}
	
	public int getCrew(){
		return crew;
	}
	/**
	 * Returns the shortfall to target strength, not the target itself. It is never negative,
	 * because every crew change caps crew at staerkeSoll.
	 */
	public int getSollCrew(){
		return staerkeSoll-crew;
	}
	/**
	 * Shortfall to minimum strength; negative once crew exceeds staerkeMin.
	 */
	public int getMinCrew(){
		return staerkeMin-crew;
	}
	/**
	 * Adds at most the shortfall, or removes at most the current crew, and returns the change
	 * actually applied. With target 8 and crew 6, adding 5 applies 2; with crew 3, removing 5
	 * applies -3.
	 */
	public int addMannschaft(int anzahl){
		int differenz;
		if(anzahl>0){
			differenz=Math.min(anzahl,getSollCrew());
		}else{
			differenz=Math.max(anzahl,-crew);
		}	
		crew+=differenz;
		return differenz;
	}	
	public int setCrew(int anzahl){
		int alt=crew;
		// Clamps the requested total to 0..staerkeSoll: from crew 2, a request of 20 on target 8
		// returns 6.
		if(anzahl<0) anzahl=0;
		crew=Math.min(anzahl,staerkeSoll);
		return crew-alt;
	}
	
	/**
	 * 
	 * @param quelle
	 * @param ziel
	 * @return Schaden
	 */
	public int feuer(Schiff quelle,Schiff ziel){
		
		// Lower accuracy widens the spread: an accuracy of 0.5 doubles each deviation.
		double r= random.nextGaussian()/genauigkeit;
		double t= random.nextGaussian()/genauigkeit;
		System.out.println("Von"+quelle.getName()+" auf "+ziel.getName()
				+"X: "+r+" Y: "+t);
		
		return 0;
	}	
	
	public int laden(Kugel kugel){
		// TODO
		// Ladezeit
		// Überhitzen
		return 0;
	}
	
	private double calcLadezeit(){
		// Reload time grows with weight: 1830 lb gives 1.0.
		return gewicht/1830d;
	}
}
