/*
 * Tests that scores registered through Game end up in the ranking file, and that a fresh Ranking
 * reads them back through showRank. Each test starts without that file: the before hook keeps the
 * bytes of any existing file and deletes it, and the after hook deletes whatever the test wrote
 * and puts the kept bytes back. The cases expect an entry to be stored only for a non-empty name
 * whose score beats the lowest entry of a full list.
 */
package project;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedList;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Scores registered through Game are kept in Ranking.txt, highest first, ten at most.
 */
public class RankingTest {
	private Path file = Paths.get("Ranking.txt");
	/**
	 * Stays null when no ranking file existed, so restoring then leaves no file behind.
	 */
	private byte[] saved;

	@Before
	public void saveRankingFile() throws IOException {
		if (Files.exists(file)) {
			saved = Files.readAllBytes(file);
			Files.delete(file);
		}
	}

	@After
	public void restoreRankingFile() throws IOException {
		Files.deleteIfExists(file);
		if (saved != null)
			Files.write(file, saved);
	}

	@Test
	public void testRegistKeepsScoresHighestFirst() {
		Game game = new Game(new Ranking());
		game.selectTitle(0);
		// Registration takes whichever title selectTitle chose just before, so kim and lee are
		// expected to carry different titles.
		game.regist("kim", 284);
		game.selectTitle(1);
		game.regist("lee", 296);

		// A new Ranking reads from the file, so the checks cover what was written rather than
		// in-memory state.
		LinkedList<Rank> list = new Ranking().showRank();
		Assert.assertEquals(2, list.size());
		Assert.assertEquals("lee", list.get(0).getName());
		Assert.assertEquals("동물", list.get(0).getTitle());
		Assert.assertEquals(296, list.get(0).getScore());
		Assert.assertEquals("kim", list.get(1).getName());
		Assert.assertEquals("과일", list.get(1).getTitle());
		// Lee's 296 is ranked ahead of kim's 284 even though it was registered later.
		Assert.assertEquals(284, list.get(1).getScore());
	}

	@Test
	public void testScoreNotAboveFullTenthPlaceChangesNothing() throws IOException {
		Game game = new Game(new Ranking());
		game.selectTitle(2);
		// Scores 10, 20, … 100 fill all ten places, leaving p1 with 10 in last place.
		for (int i = 1; i <= 10; i++)
			game.regist("p" + i, i * 10);
		byte[] full = Files.readAllBytes(file);

		// A score of 10 only ties tenth place, so it is expected not to displace p1.
		game.regist("late", 10);

		Assert.assertArrayEquals(full, Files.readAllBytes(file));
		LinkedList<Rank> list = new Ranking().showRank();
		Assert.assertEquals(10, list.size());
		Assert.assertEquals("p1", list.get(9).getName());
	}

	@Test
	public void testScoreWithoutNameChangesNothing() throws IOException {
		Game game = new Game(new Ranking());
		game.selectTitle(0);
		game.regist("kim", 287);
		game.regist("lee", 250);
		byte[] two = Files.readAllBytes(file);

		// Both calls use 291, which beats every stored score, so they are expected to be turned
		// away only for the missing name.
		game.regist(null, 291);
		game.regist("", 291);

		Assert.assertArrayEquals(two, Files.readAllBytes(file));
		LinkedList<Rank> list = new Ranking().showRank();
		Assert.assertEquals(2, list.size());
		Assert.assertEquals("kim", list.get(0).getName());
		Assert.assertEquals("lee", list.get(1).getName());
	}
}
