/*
 * Runs Main.main end to end, feeding typed lines through standard input and capturing standard
 * output. The tests check that startup writes the sample list only when it is missing, and that
 * each search updates the seed field and the name field's colour and hint.
 */
package net.minecraft.client.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import name.modid.client.config.SeedNameConfig;
import name.modid.client.config.SeedNameConfigTest;

import org.junit.jupiter.api.Test;

class MainTest {
   private static final Path SAMPLE = SeedNameConfig.getConfigDirectory().resolve("seednames.txt");

   // Starts the game with the lines typed as standard input; gives back what it printed.
   private static String start(String typed) throws Exception {
      // The original stream is restored in finally, so a failing start still leaves later output
      // visible.
      PrintStream out = System.out;
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      System.setIn(new ByteArrayInputStream(typed.getBytes(StandardCharsets.UTF_8)));
      System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
      try {
         Main.main(new String[0]);
      } finally {
         System.setOut(out);
      }
      return printed.toString(StandardCharsets.UTF_8);
   }

   @Test
   void theClientStartWritesTheSampleListOnlyWhenMissing() throws Exception {
      SeedNameConfigTest.deleteConfig();
      start("");
      assertTrue(Files.readString(SAMPLE).endsWith("\ntestseed;696969\n"));
      // Replacing the sample and starting again must leave the file untouched.
      Files.writeString(SAMPLE, "mine;1\n");
      start("");
      assertEquals("mine;1\n", Files.readString(SAMPLE));
   }

   @Test
   void searchFillsTheSeedFieldAndAnUnknownNameLeavesIt() throws Exception {
      SeedNameConfigTest.deleteConfig();
      // Each line prints the seed, the colour as six hex digits and the hint key; the unknown name
      // keeps the earlier 696969.
      assertEquals("696969 55FF55 nameseed.found\n696969 FF5555 nameseed.not_found\n", start(" TestSeed \nunknown\n"));
   }
}
