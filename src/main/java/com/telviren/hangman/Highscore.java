/*
 * Holds up to ten score entries in three parallel arrays indexed by rank. Writes outside 0..9 are
 * ignored, and reads outside that range return an empty string or 0.
 */
package com.telviren.hangman;

public class Highscore {
	private String[] topTenName = null;
	private int[] topTenScore = null;
	private String[] topTenDate = null;
	private final int length = 10;

	public Highscore () {
		topTenName = new String[length];
		topTenScore = new int[length];
		topTenDate = new String[length];
	}
	
	public void setHighscore (int index, String name, int score, String date) {
		if (index >= 0 && index < length) {
			topTenName[index] = name;
			topTenScore[index] = score;
			topTenDate[index] = date;
		}
	}
	
	public String getName (int index) {
		return (index >= 0 && index < length ? topTenName[index] : "");
	}
	
	/**
	 * Cuts the name to width or pads it with dots, e.g. "Ann" at width 6 becomes "Ann...". An
	 * out-of-range index yields only dots.
	 */
	public String getName (int index, int width) {
		String name = (index >= 0 && index < length ? topTenName[index] : "");
		if (name.length() > width)
			name = name.substring(0,  width);
		while (name.length() < width)
			name += ".";
		return name;
	}
	
	public int getScore (int index) {
		return (index >= 0 && index < length ? topTenScore[index] : 0);
	}
	
	public String getDate (int index) {
		return (index>= 0 && index < length ? topTenDate[index] : "");
	}
}
