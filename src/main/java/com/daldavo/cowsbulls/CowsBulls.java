package com.daldavo.cowsbulls;

/**
 * One guess row of ThirdActivity: the guessed word and its bulls and cows.
 */
public class CowsBulls {

	/** The guessed word. */
	private String word;

	/** The bulls and cows. */
	private int bulls, cows;

	public String getWord() {
		return word;
	}

	public void setWord(String word) {
		this.word = word;
	}

	public int getBulls() {
		return bulls;
	}

	public void setBulls(int bulls) {
		this.bulls = bulls;
	}

	public int getCows() {
		return cows;
	}

	public void setCows(int cows) {
		this.cows = cows;
	}
}
