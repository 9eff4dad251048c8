package project;

import java.io.File;
import java.io.IOException;
import java.util.Scanner;
import java.util.StringTokenizer;

/**
 * Holds up to MAXNUM words read from word3.txt. Each line has four tab-separated fields: eng, kor,
 * image path and sound path.
 */
public class WordDic {

	private int MAXNUM=232;
	
	private Word[] wordlist = new Word[MAXNUM];
	
	public WordDic(){	// 생성자
	
		Scanner scan=null;
		String line=null;
		
		try {
			scan = new Scanner(new File("word3.txt"));
			 
			 
			int i=0;
			
			while (scan.hasNextLine()) {		// word file 읽어 들이기
				line=scan.nextLine();
				wordlist[i]= new Word();

				// A line with fewer than four tab-separated fields throws NoSuchElementException,
				// which the IOException catch does not handle. More than MAXNUM lines would
				// overflow the array.
				StringTokenizer st = new StringTokenizer(line, "\t");
				
				String eng = st.nextToken();
				wordlist[i].setEng(eng);
				
				String kor = st.nextToken();
				wordlist[i].setKor(kor);
				
				String img = st.nextToken();
				wordlist[i].setImg(img);
				
				String sound = st.nextToken();
				wordlist[i].setSound(sound);
				
				i++;
				
			}
			
		} catch (IOException e) {
			System.out.println("File open Error!!" + e.getMessage());
		}finally{
			if (scan != null)
				scan.close();
		}
		
	}
	
	public Word returnWord(String input){
		
		int returnNum=-1;
		// Scans every filled slot without stopping early, so when there are duplicate eng entries
		// the last match wins. The first empty slot left by a short file ends the scan.
		for (int j=0;j<MAXNUM && wordlist[j]!=null;j++){
			if (wordlist[j].getEng().equals(input)){
				System.out.println("이건 if문 안에서 출력임 : "+wordlist[j].getKor());
				returnNum=j;
				
			}
		}		
		if (returnNum == -1) {
			return null;
		}
		else return wordlist[returnNum];
	}
	

	
	
	/**
	 * Returns a random word starting with input. The list must be grouped so that words with the
	 * same first letter are next to each other.
	 */
	public Word returnWord(char input){
		int start=0; //입력한 글자로 시작하는 단어의 첫번째 인덱스
		int end=0; //입력한 글자로 시작하는 단어의 마지막 인덱스
		
		System.out.println(input);
		for (end=0;end<MAXNUM && wordlist[end]!=null;end++){	
			
			if (wordlist[end].getEng().charAt(0)==input){
				//찾고싶은 글자로 시작하는 첫번째 인덱스
				System.out.println(start);
				start=end;
				break;
			}
		}
		System.out.println(end);
		// After the loop above, end is either the first match or the number of words read. This
		// loop then moves end just past the last adjacent match.
		while ((end!=MAXNUM)&&(wordlist[end]!=null)&&(wordlist[end].getEng().charAt(0)==input)){// wordlist의 마지막 인덱스 혹은 시작하는 문자가 다를때 까지 반복
			end++;
		}
		// Picks from start up to end minus 1. For example, with start = 10 and end = 15, the
		// result is one of 10 to 14. If no word matches, start is 0 and end is the number of words
		// read, so any word can be returned.
		int returnNum = (int) (Math.random()*(end-start))+start;	// start부터 end중의 난수를 return함.
		System.out.println(input+"으로 시작하는 단어의 총 갯수는"+(end-start)+" 랜덤 인덱스 값은 "+returnNum+" 첫번째 인덱스는 "+start+" 이당");
		
		System.out.println("이것은 worddic에서 출력 : "+wordlist[returnNum].getEng()+" "+wordlist[returnNum].getKor());
		
		return wordlist[returnNum] ; // reutrnNum의 단어를 반환값으로.
	}
	
	
	

	public String getImgpath(String input){
		
		int returnNum=-1;
		for (int j=0;j<MAXNUM && wordlist[j]!=null;j++){
			if (wordlist[j].getEng().equals(input)){
				System.out.println("이건 if문 안에서 출력임 : "+wordlist[j].getKor());
				returnNum=j;
			}
		}
		
		if (returnNum == -1) {
			return null;
		}
		else return wordlist[returnNum].getImg();

	}
	
	
}
