/*
 * Checks how SeedNameConfig.findSeed maps a typed name to a seed from the text files in the config
 * folder. Each test wipes the folder, lets ensureConfigExists rebuild the sample list, writes its
 * own files, then asserts on the returned Optional.
 */
package name.modid.client.config;

import static name.modid.client.config.SeedNameConfig.findSeed;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Optional;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class SeedNameConfigTest {
   private static final Path DIR = SeedNameConfig.getConfigDirectory();

   // Each test starts from a config folder that holds only the sample list.
   @BeforeEach
   void resetConfig() throws IOException {
      deleteConfig();
      SeedNameConfig.ensureConfigExists();
   }

   public static void deleteConfig() throws IOException {
      if (Files.exists(DIR)) {
         try (Stream<Path> paths = Files.walk(DIR)) {
            // Reverse order puts the deepest paths first, so each folder is already empty when
            // File.delete reaches it.
            paths.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
         }
      }
   }

   @Test
   void namesAreTrimmedMatchedWithoutCaseAndOnlyLettersAndDigits() throws IOException {
      // The query is trimmed and matched regardless of case, while a name holding a space or an
      // accented letter finds nothing.
      Files.writeString(DIR.resolve("mine.txt"), "MySeed;42\nmy seed;1\nsépia;2\n");
      assertEquals(Optional.of("42"), findSeed(" mYsEED\t"));
      assertEquals(Optional.empty(), findSeed("my seed"));
      assertEquals(Optional.empty(), findSeed("sépia"));
   }

   @Test
   void everyTxtFileIsReadInFileNameOrder() throws IOException {
      // a.txt answers order, an upper-case .TXT extension still counts, and the .md file is
      // ignored.
      Files.writeString(DIR.resolve("B.TXT"), "order;second\nupper;yes\n");
      Files.writeString(DIR.resolve("a.txt"), "order;first\n");
      Files.writeString(DIR.resolve("c.md"), "other;no\n");
      assertEquals(Optional.of("first"), findSeed("order"));
      assertEquals(Optional.of("yes"), findSeed("upper"));
      assertEquals(Optional.empty(), findSeed("other"));
   }

   @Test
   void skippedLinesAndBlankSeedsLeaveTheLaterEntry() throws IOException {
      // Comment, blank, semicolon-less and blank-seed lines are skipped; only the first semicolon
      // splits, and both sides are trimmed.
      Files.writeString(DIR.resolve("a.txt"), "# name;comment\n\nname\nname; \n name ; x;a;b \n");
      assertEquals(Optional.of("x;a;b"), findSeed("name"));
   }

   @Test
   void aDeletedConfigFolderIsMadeAgain() throws IOException {
      // With the folder gone, findSeed must rebuild the sample list, which maps testseed to
      // 696969.
      deleteConfig();
      assertEquals(Optional.of("696969"), findSeed("testseed"));
   }
}
