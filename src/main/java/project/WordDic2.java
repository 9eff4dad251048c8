package project;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Scanner;
import java.util.StringTokenizer;

/**
 * Reads eng-kor pairs from word2.txt and writes word3.txt, adding Images/kor.gif and
 * Sounds/kor.wav paths to each line.
 */
public class WordDic2 {

	private int MAXNUM=232;
	
	private Word[] wordlist = new Word[MAXNUM];
	
	public WordDic2(){
		
		//word2.txt 파일을 읽어서 wordlist에  eng-dic저장한다. 
		//word2.txt에 적힌것은 eng-kor만
		//word3.txt를 만들어 내기 위함.
		
		Scanner scan=null;
		String line=null;
		
		try {
			scan = new Scanner(new File("word2.txt"));
			 
			
			int i=0;
			
			while (scan.hasNextLine()) {		// word file 읽어 들이기
				line=scan.nextLine();
				wordlist[i]= new Word();

				StringTokenizer st = new StringTokenizer(line, "\t");
				
				String eng = st.nextToken();
				wordlist[i].setEng(eng);
				
				String kor = st.nextToken();
				wordlist[i].setKor(kor);
				
				System.out.println(i+eng);
				i++;
			}
		} catch (IOException e) {
			System.out.println("File open Error!!" + e.getMessage());
		}finally{
			if (scan != null)
				scan.close();
		}
		
		//word3.txt파일을 써보자. 
		//eng \t kor \t "Images/"+kor+".gif" \t "Sounds/"+kor+".wav"
		try(FileWriter fw = new FileWriter("word3.txt")){
			// Writes every slot that word2.txt filled; the writer is closed even when a write fails.
			for(int i=0;i<MAXNUM && wordlist[i]!=null;i++){
				
				System.out.println("Ranking debugging msg: write "+(i+1)+"th msg");
				String imgpath="Images/"+wordlist[i].getKor()+".gif";
				String soundpath="Sounds/"+wordlist[i].getKor()+".wav";
				
				fw.write(wordlist[i].getEng()+"\t"+wordlist[i].getKor()+"\t"+imgpath+"\t"+soundpath);
				
				fw.write(System.getProperty("line.separator"));	// 개행 
			}
		}catch(Exception e){
			System.out.println("File write Error!!" + e.getMessage());
		}
	
	}
	

	

	
	public Word returnWord(String input){
		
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
		else return wordlist[returnNum];
	}
	

	
	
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
		while ((end!=MAXNUM)&&(wordlist[end]!=null)&&(wordlist[end].getEng().charAt(0)==input)){// wordlist의 마지막 인덱스 혹은 시작하는 문자가 다를때 까지 반복
			end++;
		}
		int returnNum = (int) (Math.random()*(end-start))+start;	// start부터 end중의 난수를 return함.
		System.out.println(input+"으로 시작하는 단어의 총 갯수는"+(end-start)+" 랜덤 인덱스 값은 "+returnNum+" 첫번째 인덱스는 "+start+" 이당");
		
		System.out.println("이것은 worddic에서 출력 : "+wordlist[returnNum].getEng()+" "+wordlist[returnNum].getKor());
		
		return wordlist[returnNum] ; // reutrnNum의 단어를 반환값으로.
	}
	
	
	

	/**
	 * Unlike WordDic, this method starts returnNum at 0 and returns the Korean word. When no word
	 * matches, it returns the Korean word at index 0 instead of null.
	 */
	public String getImgpath(String input){
		
		int returnNum=0;
		for (int j=0;j<MAXNUM && wordlist[j]!=null;j++){
			if (wordlist[j].getEng().equals(input)){
				System.out.println("이건 if문 안에서 출력임 : "+wordlist[j].getKor());
				returnNum=j;
			}
		}
		

		return wordlist[returnNum].getKor();

	}
	
	
}
