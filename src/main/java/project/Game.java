/*
 * Holds one quiz round: the chosen topic, six answer words with grid positions and lengths, and
 * the player's name and score. The call order is init, then selectTitle, then getTitle (which runs
 * setGame), then checkAnswer and hint during play, then regist. regist records the score in the
 * shared Ranking under the topic index.
 */
package project;

public class Game {
	Ranking ran;
	public Game(Ranking ran){
		this.ran=ran;
	}
	
	WordDic dic = new WordDic();

	/**
	 * Sizes both arrays, and each topic case in setGame fills indices 0 to 5.
	 */
	private static int ANSWERNUM = 6;
	private int title;

	private String name;
	public String[] word = new String[ANSWERNUM];
	public int[][] loc = new int[ANSWERNUM][3];//x,y,크기

	private int score;
	
	public void init() {
		// -1 matches no case in setGame, which then only prints a message and leaves the arrays
		// empty.
		title = -1;
		name = "";
		score = 0;
		
		for (int i = 0; i < ANSWERNUM; i++) {
			word[i] = "";
			loc[i][0] = 0;
			loc[i][1] = 0;
			loc[i][2] = 0;
		}
	}

	public void setGame() {
		switch (title) {
		case 0:// 과일
			System.out.println("1 시작!");
			setWord(0, "apple", 1, 2);
			setWord(1, "melon", 4, 4);
			setWord(2, "pear", 6, 9);
			setWord(3, "banana", 1, 1);
			setWord(4, "lemon", 4, 2);
			setWord(5, "orange", 7, 4);
			break;
		case 1:// 동물
			setWord(0, "cat", 1, 2);
			setWord(1, "dog", 1, 4);
			setWord(2, "elephant", 3, 5);
			setWord(3, "tiger", 3, 2);
			setWord(4, "deer", 5, 4);
			setWord(5, "lion", 9, 2);
			break;
		case 2:// 신체
			setWord(0, "shoulder", 1, 1);
			setWord(1, "lip", 1, 3);
			setWord(2, "brain", 7, 3);
			setWord(3, "hair", 2, 1);
			setWord(4, "elbow", 7, 1);
			setWord(5, "neck", 11, 3);
			break;
		case 3:// 직업
			setWord(0, "professor", 0, 2);
			setWord(1, "engineer", 4, 6);
			setWord(2, "baker", 0, 7);
			setWord(3, "teacher", 4, 1);
			setWord(4, "guard", 6, 6);
			setWord(5, "judge", 10, 2);
			break;
		case 4:// 색
			setWord(0, "brown", 3, 1);
			setWord(1, "silver", 2, 5);
			setWord(2, "gold", 1, 7);
			setWord(3, "violet", 3, 4);
			setWord(4, "white", 6, 1);
			setWord(5, "red", 7, 5);
			break;
		case 5:// 자연
			setWord(0, "flower", 0, 3);
			setWord(1, "acacia", 5, 4);
			setWord(2, "tree", 8, 7);
			setWord(3, "tulip", 1, 1);
			setWord(4, "grass", 5, 2);
			setWord(5, "cactus", 8, 4);
			break;
		default:
			System.out.println("이상한주제네염");
		}
	}
	
	/**
	 * Example: setWord(2, "pear", 6, 9) sets word[2] to "pear" and loc[2] to {6, 9, 4}, since the
	 * third entry is the word's length.
	 */
	public void setWord(int index, String word, int xloc, int yloc) {
		this.word[index] = word;
		loc[index][0] = xloc;
		loc[index][1] = yloc;
		loc[index][2] = word.length();
	}

	/**
	 * Each call rebuilds the arrays for the current topic before returning it.
	 */
	public int getTitle() {
		setGame();
		return title;
	}

	public int answerNum() {
		return ANSWERNUM;
	}

	public boolean checkAnswer(int index, String ans) {
		// Only the answer is lowercased, and every stored word is already lowercase, so "Apple"
		// matches "apple".
		ans=ans.toLowerCase();
		if (ans.equals(word[index]))
			return true;
		else

			return false;
	}

	public void regist(String name, int score) {
		this.name = name;
		this.score = score;
		ran.addRank(title, name, score);
	}

	public void selectTitle(int title) {
		this.title = title;
	}
	
	/**
	 * Gives the dictionary's image path for the answer at that index.
	 */
	public String hint(int hintLoc) {
		return dic.getImgpath(word[hintLoc]);
	}
}
