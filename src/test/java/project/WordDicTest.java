package project;

import org.junit.Assert;
import org.junit.Test;

/**
 * Tests for WordDic lookup by English word.
 */
public class WordDicTest {
	private int wordnum;
	/**
	 * wordnum and wordlist are declared but unused by these tests.
	 */
	private Word[] wordlist = new Word[300];
	WordDic dic = new WordDic();
	
	//returnWord()
	@Test
	public void testReturnWordString() {
		Assert.assertEquals("사과", dic.returnWord("apple").getKor());//return되는 값이 사과
	
	}
	@Test
	public void testReturnWordString1() {
		Assert.assertEquals("apple", dic.returnWord("apple").getEng());//return되는 값에 해당단어가 포함되어 있는지 여부
	}
	
	@Test
	public void testReturnWordString2() {
		// A known word must carry both an image and a sound.
		Assert.assertNotNull(dic.returnWord("apple").getImg());
	}
	
	@Test
	public void testReturnWordString3() {
		Assert.assertNotNull(dic.returnWord("apple").getSound());//사운드가 있는지
	}
	
	@Test
	public void testReturnWordString4() {
		// Lookup of an unknown word returns null instead of a Word.
		Assert.assertNull(dic.returnWord("ffs"));//return되는 값이 null인지
	}
	
	//getImgpath()
	@Test
	public void testGetImgpath(){
		Assert.assertNotNull(dic.getImgpath("apple"));//단어 이름으로 이미지 경로를 받아오는지
	}
	
	@Test
	public void testGetImgpath1(){
		// Image path lookup for an unknown word also returns null.
		Assert.assertNull(dic.getImgpath("ffs"));//해당단어를 넣었을 때 Null값이 넘어오는지
	}
	
}
