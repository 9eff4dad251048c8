/*
 * Runs one round of a six-word puzzle on a numbered topic. Call selectTitle to store the topic,
 * then getTitle to load that topic's words and grid positions through setGame and setWord. After
 * that, checkAnswer and hint read the loaded words by index. setName stores the player's name and
 * score and hands them with the topic to the Ranking given to the constructor. The public word and
 * loc arrays share indexes 0 to 5.
 */
package project;

public class Game {
	Ranking ran;
	public Game(Ranking ran) {
		this.ran = ran;
	}
	
	WordDic dic = new WordDic();
	
	//상수영역
	private static int ANSWERNUM = 6;
	
	//멤버변수
	private int title;
	private String name;
	public String word[] = new String[ANSWERNUM]; // 정답인 단어를 담은 배열 크기 항상 6
	/**
	 * Row i describes word[i].
	 */
	public int loc[][] = new int[ANSWERNUM][3]; // 단어의 파라미터 0: x위치 1: y위치 2: 길이
	private int hintLoc;
	private int score;
	
	public void init() {
		// -1 matches no topic, so calling setGame before selectTitle only prints the default
		// message.
		title = -1;
		name = "";
		hintLoc = -1;
		score = 0;
		for(int i=0;i<ANSWERNUM;i++) {
			word[i] = "";
			loc[i][0] = 0;
			loc[i][1] = 0;
			loc[i][2] = 0;
		}
	}
	public void setGame() {
		// An unknown topic changes nothing, so the previous words stay loaded.
		switch(title) {
		case 0 : // 과일
			System.out.println("1 시작!");
			setWord(0,"apple",1,2);
			setWord(1,"melon",4,4);
			setWord(2,"pear",6,9);
			setWord(3,"banana",1,1);
			setWord(4,"lemon",4,2);
			setWord(5,"orange",7,4);
			break;
		case 1 : // 동물
			setWord(0,"cat",1,2);
			setWord(1,"dog",1,4);
			setWord(2,"elephant",3,5);
			setWord(3,"tiger",3,2);
			setWord(4,"deer",5,4);
			setWord(5,"elephant",9,2);
			break;
		case 2 : // 신체
			setWord(0,"shoulder",1,1);
			setWord(1,"lip",1,3);
			setWord(2,"brain",7,3);
			setWord(3,"hair",2,1);
			setWord(4,"elbow",7,1);
			setWord(5,"neck",11,3);
			break;
		case 3 : // 직업
			setWord(0,"professor",0,2);
			setWord(1,"engineer",4,6);
			setWord(2,"baker",0,7);
			setWord(3,"teacher",4,1);
			setWord(4,"guard",6,6);
			setWord(5,"judge",10,2);
			break;
		case 4 : // 색깔
			setWord(0,"brown",3,1);
			setWord(1,"silver",2,5);
			setWord(2,"gold",1,7);
			setWord(3,"violet",3,4);
			setWord(4,"white",6,1);
			setWord(5,"red",7,5);
			break;
		case 5 : // 식물
			setWord(0,"flower",0,3);
			setWord(1,"acacia",5,4);
			setWord(2,"tree",8,7);
			setWord(3,"tulip",1,1);
			setWord(4,"grass",5,2);
			setWord(5,"cactus",8,4);
			break;
		default:
			System.out.println("이상한주제네염");
		}
	}
	
	public void setWord(int index, String word, int xloc ,int yloc) {
		this.word[index] = word;
		this.loc[index][0] = xloc;
		this.loc[index][1] = yloc;
		// The length comes from the word itself, e.g. "pear" stores 4.
		this.loc[index][2] = word.length();
	}
	
	/**
	 * Loading the words is a side effect, so this must run before checkAnswer or hint.
	 */
	public int getTitle() {
		//셋 게임을 실행함
		setGame();
		
		return title;
	}
	
	public int answerNum() {
		return ANSWERNUM;
	}
	public boolean checkAnswer(int index , String ans) {
		// Only the guess is lowercased; every stored word is already lowercase, so "TREE" matches
		// "tree". Spaces are kept.
		ans = ans.toLowerCase();
		if(ans.equals(word[index])) {
			return true;
		} else {
			return false;
		}
	}
	//이름과 점수를 설정하고 랭킹에 등록함
	public void setName(String name,int score) {
		this.name = name;
		this.score = score;
		setRank();
	}
	public void setRank() {
		ran.addRank(title, name, score);
	}
	public void selectTitle( int title) {
		this.title = title;
	}
	public String hint(int hintLoc) {
		// Looks up the loaded word at this index in WordDic and returns its getImg value.
		return dic.returnWord(word[hintLoc]).getImg();
	}
	public void inputName(String name) {
		this.name = name;
	}
	public void regist(){
		Rank ran = new Rank();
		// Passes the topic, name and score to a new Rank.
		ran.setRank(title, name, score);
	}
	
}
