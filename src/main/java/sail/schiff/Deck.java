/*
 * Data holder whose hoehe Rumpf.addDeck adds to the hull height, plus four Kanone arrays.
 */
package sail.schiff;

import sail.schiff.kanonen.Kanone;

public class Deck {
	double hoehe; 
	Kanone[] bug;
	Kanone[] steuerbord;
	Kanone[] backbord;
	Kanone[] heck;
}
