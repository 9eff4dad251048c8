package project;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.StringTokenizer;

public class Ranking {
	/**
	 * Slots 0–9 hold the top ten. Slot 10 is a scratch entry for a new score before sorting.
	 */
	private Rank[] rank=new Rank[11]; // 랭크 1~10
			
	public Ranking(){
		for(int i=0;i<11;i++) {
			rank[i]=new Rank();
		}
		
		try(BufferedReader b =new BufferedReader(new FileReader("Ranking.txt"))){
			
			String line;
			int i=0;
			// Each line is topic index, name and score, separated by tabs, and at most ten lines
			// are read. If the file is missing or a line is malformed, the remaining slots keep a
			// null name and score 0.
			while((line=b.readLine())!=null && i<10) { //줄단위로 읽어옴.
				System.out.println("Ranking debugging msg: " +(i+1)+"th value is\t"+line);
				StringTokenizer tk =new StringTokenizer(line, "\t");
				
				rank[i].setRank(Integer.parseInt(tk.nextToken()), tk.nextToken(),Integer.parseInt(tk.nextToken()));				
				i++;
			}			
		}catch(Exception e){}
	}
	
	public void addRank(int title,String name,int score){
		rank[10].setRank(title, name, score);
		// Only a named score above tenth place triggers the sort and rewrite. An empty tenth slot
		// has score 0, so any positive score gets in.
		if(name!=null && !name.isEmpty() && rank[10].getScore()>rank[9].getScore()){
			// All 11 slots are sorted, so the lowest entry ends up in slot 10 and is not written.
			Arrays.sort(rank);
			
			try{
				FileWriter fw=new FileWriter("Ranking.txt");
				
				int i=0;
				//마지막 원소까지 읽지 않게 and 쓰레기값 index 접근 못하게
				while(rank[i].getName()!=null && i<10){
					System.out.println("Ranking debugging msg: write "+ (i+1)+"th msg");
					fw.write(rank[i].getintTitle()+"\t"+rank[i].getName()+"\t"+rank[i].getScore()+"\t"+"\n");
					i++;
				}
				
				fw.close();
			}catch(Exception e){}
		}
		else{
			System.out.println("Ranking debugging msg: No change in Ranking");
			return;
		}
	}
	
	public LinkedList showRank(){
		//쓰레기값 접근 못하게
		LinkedList<Rank> ranklist=new LinkedList<Rank>();
		// Filled entries sit at the front, so the first null name ends the list.
		for(int i=0;i<10 && rank[i].getName()!=null;i++) {
			System.out.println((i+1)+"\t"+rank[i].getTitle()+"\t"+rank[i].getName()+"\t"+rank[i].getScore());
			ranklist.add(rank[i]);
		}
		return ranklist;
	}
}
