package project;

import org.junit.Assert;
import org.junit.Test;

/**
 * Tests for FindWord: single-letter checks, word lookup and search by first letter.
 */
public class FindWordTest {
	private String inputWord;
	WordDic dic = new WordDic();
	/**
	 * inputWord is still null here, so this lookup runs with a null argument on every instance.
	 */
	Word w = dic.returnWord(inputWord);
	FindWord find = new FindWord();
	//isalpha() 함수 테스트(영단어인지 아닌지)
	@Test
	public void testIsalpha(){
        String str1 = "a";
        Assert.assertTrue(find.isalpha(str1));//소문자
        
    }
	@Test
	public void testIsalpha1(){
        String inputWord = "1";
        Assert.assertFalse(find.isalpha(inputWord));//문자열에 숫자가 있는경우
    }
	@Test
	public void testIsalpha2(){
		String inputWord = "abc";
        // isalpha must accept exactly one character; longer letter strings are rejected.
        Assert.assertFalse(find.isalpha(inputWord));//알파벳 한개가 아닌 경우
    }
	@Test
	public void testIsalpha3(){
		String inputWord = "";
        // Empty and blank input must both be rejected, not treated as a letter.
        Assert.assertFalse(find.isalpha(inputWord));//빈 문자열일 시
    }
	@Test
	public void testIsalpha4(){
		String inputWord = "!";
        Assert.assertFalse(find.isalpha(inputWord));
    }
	@Test
	public void testIsalpha5(){
        String inputWord = " ";
        Assert.assertFalse(find.isalpha(inputWord));//공백일 시
    }

	//isWord()
	@Test
	public void testIsWord(){
		String str = "apple";
        Assert.assertTrue(find.isWord(str));//문자열이 단어목록안에 있는 경우
    }
	@Test
	public void testIsWord2(){
        String str = "ds!@3";
        Assert.assertFalse(find.isWord(str));//단어목록에 없는 단어일때
    }
	@Test
	public void testIsWord3(){
        String str = "";
        Assert.assertFalse(find.isWord(str));//빈 문자열일 시
    }
	@Test
	public void testIsWord4(){
        String str = "apple11";
        Assert.assertFalse(find.isWord(str));//문자열에 숫자가 들어갔을 시
    }
	@Test
	public void testIsWord5(){
        String str = " ";
        Assert.assertFalse(find.isWord(str));//공백인 경우
    }
	
	//searchWord()
	@Test
	public void testSearchWord(){
		Word w = find.searchWord("apple");
		Assert.assertEquals("사과", w.getKor());//출력되는 단어가 같을때
	}
	@Test
	public void testSearchWord1(){
		Word w = find.searchWord("ffs");
		// An unknown word yields null rather than an exception.
		Assert.assertNull(w);//단어목록에 없을때

	}
	
	//searchAlpha()
	@Test
	public void testSearchAlpha(){
		Word w = find.searchAlpha('a');
		Assert.assertTrue(find.isWord(w.getEng()));
	}
	@Test
	public void testSearchAlpha1(){
		Word w = find.searchAlpha('a');
		Assert.assertEquals('a', w.getEng().charAt(0));//받은 문자열의 첫번째 글자와 입력한 문자열이 같을때
	}
}
