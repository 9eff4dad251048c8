/*
 * Tests Rank: title lookup by number, with 4 mapping to "색깔" and 7 to null, plus the ordering that
 * Arrays.sort takes from Rank's natural order.
 */
package project;

import java.util.Arrays;

import org.junit.Assert;
import org.junit.Test;

public class RankTest {

	Ranking ran;
	Rank rank = new Rank();
	Game game = new Game(ran);
	
	@Test
	public void testGetTitle(){
		int i = 4;
		String name = "가나다";
		int score = 100;
		rank.setRank(i,name,score);
		Assert.assertEquals("색깔",rank.getTitle());
	}
	@Test
	public void testGetTitle1(){
		int i = 7;
		String name = "가나다";
		int score = 100;
		rank.setRank(i,name,score);
		Assert.assertNull(rank.getTitle());
	}
	@Test
	public void testRankSort(){//소팅 확인
		Rank[] ar = new Rank[2]; 
		ar[0] = new Rank(); 
		ar[0].setRank(1,"hi1",200);
		ar[1] = new Rank(); 
		ar[1].setRank(2,"hi2",290);
		Arrays.sort(ar);
		// The 290 score is expected first after sorting, so the natural order is descending by
		// score.
		Assert.assertTrue(ar[0].getScore()>ar[1].getScore());
	}
	
}
