/*
 * Unit tests for Game that check the state left by init and by selectTitle(5), plus answer
 * checking against the loaded words. JUnit 4 makes a new instance for each test method, so the
 * fields give every test a fresh Game. The ranking field is never assigned, so that Game is built
 * with null.
 */
package project;

import org.junit.Assert;
import org.junit.Test;

public class GameTest {
	Ranking ran;
	WordDic dic = new WordDic();
	Game game = new Game(ran);
	
	//init()
	@Test
	public void testInit(){
        game.init();
        // After init, the six word slots are expected to be empty strings, and loc rows 0 to 2 are
        // expected to be three zeros each.
        String[] str = {"", "", "", "", "", ""};
        Assert.assertArrayEquals(str, game.word);
	}
	@Test
	public void testInit1(){
		game.init();
		int arr[] = new int[3];
		Assert.assertArrayEquals(arr, game.loc[0]);
	}
	@Test
	public void testInit2(){
		game.init();
		int arr[] = new int[3];
		Assert.assertArrayEquals(arr, game.loc[1]);
	}
	@Test
	public void testInit3(){
		game.init();
		int arr[] = new int[3];
		Assert.assertArrayEquals(arr, game.loc[2]);
	}
	
	//setGame()
	@Test
	public void testSetGame(){
		int i = 5;
		game.selectTitle(i);
		Assert.assertEquals(i, game.getTitle());
	}
	@Test
	public void testSetGame1(){
		int i = 5;
		game.selectTitle(i);
		game.getTitle();
		// Title 5 is expected to load these six words in this exact order.
		String[] str = {"flower", "acacia", "tree", "tulip", "grass", "cactus"};
		Assert.assertArrayEquals(str, game.word);
	}
	@Test
	public void testSetGame2(){
		int i = 5;
		game.selectTitle(i);
		game.getTitle();
		Assert.assertNotNull(game.hint(0));
	}
	@Test
	public void testSetGame3(){
		int i = 5;
		game.selectTitle(i);
		game.getTitle();
		// The third entry of a loc row is expected to hold the word's length, e.g. loc[3][2]
		// equals "tree".length(), which is 4.
		Assert.assertEquals(game.loc[3][2],game.word[3].length());
	}
	@Test
	public void testSetGame4(){
		int i = 5;
		game.selectTitle(i);
		game.getTitle();
		// answerNum() is treated as a count, so answerNum()-1 must be a valid index into word.
		Assert.assertNotNull(game.word[game.answerNum()-1]);
	}
	
	//checkAnswer()
	@Test
	public void testCheckAnswer(){
		int i = 5;
		game.selectTitle(i);
		game.getTitle();
		Assert.assertTrue(game.checkAnswer(3, game.word[3]));
	}
	@Test
	public void testCheckAnswer1(){
		int i = 5;
		game.selectTitle(i);
		game.getTitle();
		String str = game.word[1].toUpperCase();
		// Upper-case input is expected to match, so the comparison ignores case.
		Assert.assertTrue(game.checkAnswer(1, str));//대문자로 변환했을 때
	}
	@Test
	public void testCheckAnswer2(){
		int i = 5;
		game.selectTitle(i);
		game.getTitle();
		// Inner spaces are not stripped, so "f   low er" must not match "flower".
		Assert.assertFalse(game.checkAnswer(0, "f   low er"));//공백을 넣었을 때
	}
	@Test
	public void testCheckAnswer3(){
		int i = 5;
		game.selectTitle(i);
		game.getTitle();
		Assert.assertFalse(game.checkAnswer(5,"wrongAns"));//잘못된 값을 넣었을 때
	}
	
}
