/*
 * Holds one ranking entry (a category number, a name and a score) and orders entries by descending
 * score.
 */
package project;

public class Rank implements Comparable<Rank>{	
	private String name=null;
	private int title=0; //일련번호 기반
	private int score=0;
	
	public void setRank(int title2, String name2, int score2) {
		title=title2;
		name=name2;
		score=score2;	
	}
	
	public String getName() {
		return name;
	}
	
	public int getintTitle() {
		return title;
	}
	
	/**
	 * Numbers 0 to 5 map to labels; any other number gives null.
	 */
	public String getTitle() {
		switch(title) {
		case 0: return "과일";
		case 1: return "동물";
		case 2: return "몸";
		case 3: return "직업";
		case 4: return "색깔";
		case 5: return "식물";
		}
		return null;
	}
	
	public int getScore() {
		return score;
	}

	/**
	 * Never returns 0, so a tie puts this entry after the other.
	 */
	@Override
	public int compareTo(Rank another) {
		if(this.score>another.score) return -1;
		return 1;
	}
}
