/*
 * JUnit 4 tests of Game's reset, word loading, hint lookup and answer checking. JUnit builds a
 * fresh instance per test. The Game is built from the unset ran field, so no test calls setName or
 * setRank.
 */
package project;

import org.junit.Assert;
import org.junit.Test;

public class GameTest {
	Ranking ran;
	WordDic dic = new WordDic   	();
	Game game = new Game(ran);

	@Test
	public void testInit() {
		game.init();
		// Six empty strings, one per answer slot; the trailing comma is allowed in Java.
		String str[] = {"","","","","","",};
		Assert.assertArrayEquals(str, game.word);
	}
	@Test
	public void testInit1() {
		game.init();
		int[] arr = {0 ,0 ,0};
		Assert.assertArrayEquals(arr, game.loc[0]); 
	}
	@Test
	public void testInit2() {
		game.init();
		int[] arr = {0 ,0 ,0};
		Assert.assertArrayEquals(arr, game.loc[1]);
	}
	@Test
	public void testInit3() {
		game.init();
		int[] arr = {0 ,0 ,0};
		Assert.assertArrayEquals(arr, game.loc[2]);
	}
	
	@Test
	public void testSetGame() {
		// Topic 5 loads flower, acacia, tree, tulip, grass and cactus.
		int i = 5;
		game.selectTitle(i);
		Assert.assertEquals(i,game.getTitle());
	}
	@Test
	public void testSetGame1() {
		int i = 5;
		game.selectTitle(i);
		game.getTitle();
		String [] str = {"flower","acacia","tree","tulip","grass","cactus"};
		Assert.assertArrayEquals(str,game.word);
	}
	@Test
	public void testSetGame2() {
		int i = 5;
		game.selectTitle(i);
		game.getTitle();
		// Requires WordDic to give a non-null image for "flower".
		Assert.assertNotNull(game.hint(0));
	}

	
	@Test
	public void testSetGame3() {
		int i = 5;
		game.selectTitle(i);
		game.getTitle();
		// Slot 3 is "tulip", so both sides are 5.
		Assert.assertEquals(game.loc[3][2],game.word[3].length());
	}
	
	@Test
	public void testSetGame4() {
		int i = 5;
		game.selectTitle(i);
		game.getTitle();
		// answerNum() - 1 is 5, the last slot, "cactus".
		Assert.assertNotNull(game.word[game.answerNum()-1]);
	}
	
	@Test
	public void testCheckAnswer() {
		int i = 5;
		game.selectTitle(i);
		game.getTitle();
		Assert.assertTrue(game.checkAnswer(3,game.word[3])); 
	}
	@Test
	public void testCheckAnswer1() {
		int i = 5;
		game.selectTitle(i);
		game.getTitle();
		// "TREE" is lowercased back to "tree" and matches.
		Assert.assertTrue(game.checkAnswer(2,game.word[2].toUpperCase())); 
	}
	@Test
	public void testCheckAnswer2() {
		int i = 5;
		game.selectTitle(i);
		game.getTitle();
		// The spaces are not stripped, so this cannot equal "flower".
		Assert.assertFalse(game.checkAnswer(0,"f   low er")); 
	}
	@Test
	public void testCheckAnswer3() {
		int i = 5;
		game.selectTitle(i);
		game.getTitle();
		// It becomes "wrongans", which does not equal "cactus".
		Assert.assertFalse(game.checkAnswer(5,"wrongAns")); 
	}

}
