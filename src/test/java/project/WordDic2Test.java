/*
 * Tests that constructing WordDic2 rewrites word3.txt from word2.txt, turning each tab-separated
 * English and Korean pair into a line that adds an image path and a sound path built from the
 * Korean word. A WordDic created afterwards should find those entries. Both tests change files in
 * the working directory and write back their saved bytes in finally, so the files must already
 * exist, since readAllBytes throws otherwise.
 */
package project;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

/**
 * WordDic2 writes word3.txt from word2.txt, and WordDic reads it back up to its last line, from a
 * list of any length up to MAXNUM.
 */
public class WordDic2Test {

	@Test
	public void testWritesWord3FromWord2() throws IOException {
		Path word3 = Paths.get("word3.txt");
		byte[] saved = Files.readAllBytes(word3);
		try {
			// Deleting word3.txt first shows that the constructor creates it rather than leaving
			// an older copy in place.
			Files.delete(word3);
			new WordDic2();

			List<String> word2 = Files.readAllLines(Paths.get("word2.txt"), StandardCharsets.UTF_8);
			List<String> lines = Files.readAllLines(word3, StandardCharsets.UTF_8);
			Assert.assertEquals(word2.size(), lines.size());
			// Only the last line is checked in full, which shows the copy runs through to the end
			// of word2.txt.
			String[] last = word2.get(word2.size() - 1).split("\t");
			Assert.assertEquals(last[0] + "\t" + last[1] + "\tImages/" + last[1] + ".gif\tSounds/" + last[1] + ".wav",
					lines.get(lines.size() - 1));

			Word w = new WordDic().returnWord(last[0]);
			Assert.assertEquals(last[1], w.getKor());
		} finally {
			Files.write(word3, saved);
		}
	}

	@Test
	public void testShortListIsWrittenAndLookedUpWhole() throws IOException {
		Path word2 = Paths.get("word2.txt"), word3 = Paths.get("word3.txt");
		byte[] saved2 = Files.readAllBytes(word2), saved3 = Files.readAllBytes(word3);
		try {
			// A two-entry list checks that a short input is written and read back whole.
			Files.write(word2, Arrays.asList("bear\t곰", "cat\t고양이"), StandardCharsets.UTF_8);
			new WordDic2();
			Assert.assertEquals(Arrays.asList("bear\t곰\tImages/곰.gif\tSounds/곰.wav", "cat\t고양이\tImages/고양이.gif\tSounds/고양이.wav"),
					Files.readAllLines(word3, StandardCharsets.UTF_8));

			WordDic dic = new WordDic();
			Assert.assertEquals("고양이", dic.returnWord("cat").getKor());
			// An unknown word is expected to give null from both lookups rather than throwing.
			Assert.assertNull(dic.returnWord("ffs"));
			Assert.assertNull(dic.getImgpath("ffs"));
			// The char overload of returnWord is expected to return the bear entry for 'b'.
			Assert.assertEquals("bear", dic.returnWord('b').getEng());
		} finally {
			Files.write(word2, saved2);
			Files.write(word3, saved3);
		}
	}
}
