/*
 * Checks typed text with regular expressions and looks words up in its own WordDic. isalpha
 * accepts exactly one letter and isWord accepts one or more. Both search methods lowercase their
 * input before the lookup, so case does not matter.
 */
package project;

import java.util.regex.Pattern;

public class FindWord {
	private WordDic dic = new WordDic();

	public boolean isalpha(String c) {
		if (Pattern.matches("[a-zA-Z]", c)) {
			System.out.println("알파벳!");
			return true;
		} else {
			System.out.println("알파벳이 아님");
			return false;
		}		
	}

	public boolean isWord(String input) {
		if (Pattern.matches("[a-zA-Z]+", input)) {
			System.out.println("모두 알파벳!");
			return true;
		} else {
			System.out.println("알파벳이 아닌 다른 문자가 들어가있음!!");
			return false;
		}
	}
		
	public Word searchWord(String input) {
		input=input.toLowerCase();
		return dic.returnWord(input);
	}

	public Word searchAlpha(char input) {
		input=Character.toLowerCase(input);
		return dic.returnWord(input);
	}
}
