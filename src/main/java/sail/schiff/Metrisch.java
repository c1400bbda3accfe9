/*
 * Imperial-to-metre factors; foot() multiplies feet by FOOT, so 10 ft gives 3.048 m.
 */
package sail.schiff;

public class Metrisch {
		
		public final static double FOOT=0.3048;
		public final static double INCH=0.0254;
		
		public static double foot(double fuss){
			return fuss*FOOT;
		}
}
