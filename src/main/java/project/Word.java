/*
 * Holds an English text, a Korean text and image and sound path strings, each empty until its
 * setter replaces it.
 */
package project;

public class Word {

	private String eng = "";
	private String kor = "";
	private String imgpath = "";
	private String soundpath = "";

	public String getImg() {
		return imgpath;
	}

	public void setImg(String s) {
		imgpath = s;
	}

	public String getSound() {
		return soundpath;
	}

	public void setSound(String s) {
		soundpath = s;
	}

	public void setEng(String s) {
		eng = s;
	}

	public String getEng() {
		return eng;
	}

	public void setKor(String s) {
		kor = s;
	}

	public String getKor() {
		return kor;
	}

}
