/*
 * Prints the Java version and a sequence of Vektor results as a console check of the vector
 * arithmetic.
 */
package sail;

import sail.math.Vektor;

/**
 * Main ist die Startklasse.
 */
public class Main {

   
   /**
    * main Methode ist die Eintrittsklasse.
    *
    * @param args freiwillig
    */
	public static void main(String[] args) {
		System.out.println("Test");
		System.out.println("Java Version: "+System.getProperty("java.version"));
		
		Vektor v1 = new Vektor(0, 1);		
		Vektor v2 = new Vektor(Math.PI/4, 1);
		
		v1.mul(2);
		System.out.println(v1+"\n"+v2);

		v1.setKartesisch(1,0);
		v2.setKartesisch(2,-2);
		Vektor v3 = (Vektor) v2.clone();

		// With v2=(2,-2) and v1=(1,0), this prints dot product 2, angle +45 degrees and area -2,
		// and v2.equals(v3) is true.
		System.out.println(v1+"\n"+v2+"\n"+v2.mul(v1)+"\n"+Math.toDegrees(v2.winkel(v1))+"\n"+Vektor.fläche(v1,v2)+"\n"+v3+"\n"+v2.equals(v3)+"\n"+v1.hashCode()+" "+v2.hashCode()+" "+v3.hashCode() );
		
		
	}
}
