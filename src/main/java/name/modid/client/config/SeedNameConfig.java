/*
 * Keeps plain-text lists of name-to-seed entries under the loader's config directory and resolves
 * a typed name to its seed. ensureConfigExists writes the sample file only when it is missing, and
 * findSeed calls it before each search, so the directory exists before it is listed and a deleted
 * sample comes back. findSeed normalizes the name, then reads every .txt file on each call, in
 * case-insensitive file name order, and returns the first non-empty seed whose name matches, so
 * later duplicates are never reached. I/O failures are logged and give an empty result instead of
 * an exception.
 */
package name.modid.client.config;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.Comparator;
import java.util.Locale;
import java.util.Optional;
import java.util.stream.Stream;

import name.modid.Nameseed;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;

@Environment(EnvType.CLIENT)
public final class SeedNameConfig {
   private static final Path CONFIG_DIR = FabricLoader.getInstance().getConfigDir().resolve("NameSeeds");
   private static final Path SAMPLE_CONFIG_FILE = CONFIG_DIR.resolve("seednames.txt");   // sample seed list, created when missing
   private static final String DEFAULT_CONTENT = "# NameSeed entries use the format: seed_name;seed\n"
         + "# Names may contain English letters and numbers.\n"
         + "# Seeds may be numbers or text.\n"
         + "# Matching is case-insensitive.\n"
         + "# Love you :)\n"
         + "\n"
         + "# You can enter your seeds to this list.\n"
         + "\n"
         + "---\n"
         + "\n"
         + "testseed;696969\n";     // example entry

   private SeedNameConfig() {
   }

   public static void ensureConfigExists() {
      if (!Files.exists(SAMPLE_CONFIG_FILE)) {
         try {
            Files.createDirectories(CONFIG_DIR);
            // CREATE_NEW fails instead of overwriting if the file appears between the check and
            // the write, and that failure is logged like any other.
            Files.writeString(SAMPLE_CONFIG_FILE, DEFAULT_CONTENT, StandardCharsets.UTF_8, StandardOpenOption.CREATE_NEW);
         } catch (IOException exception) {
            Nameseed.LOGGER.error("Could not create SeedName config at {}", SAMPLE_CONFIG_FILE, exception);
         }
      }
   }

   public static Optional<String> findSeed(String requestedName) {
      // Example: " TestSeed " becomes "testseed" and passes, while "my seed" fails the pattern
      // because of the space, as does an empty or blank name.
      String normalizedName = requestedName.trim().toLowerCase(Locale.ROOT);
      if (!normalizedName.matches("[a-z0-9]+")) {
         return Optional.empty();
      }

      ensureConfigExists();

      // Search every .txt file in the config directory, in file name order
      try (Stream<Path> files = Files.list(CONFIG_DIR)) {
         for (Path file : files
               .filter(Files::isRegularFile)
               .filter(path -> path.getFileName().toString().toLowerCase(Locale.ROOT).endsWith(".txt"))
               .sorted(Comparator.comparing(path -> path.getFileName().toString().toLowerCase(Locale.ROOT)))
               .toList()) {
            for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
               String trimmedLine = line.trim();
               if (trimmedLine.isEmpty() || trimmedLine.startsWith("#")) {
                  continue;
               }

               // A limit of 2 keeps any later semicolons in the seed, so "a;b;c" gives name "a"
               // and seed "b;c", and a line with no semicolon is skipped.
               String[] parts = trimmedLine.split(";", 2);
               if (parts.length != 2 || !parts[0].trim().equalsIgnoreCase(normalizedName)) {
                  continue;
               }

               String seed = parts[1].trim();
               if (seed.isEmpty()) {
                  Nameseed.LOGGER.warn("Ignoring empty seed for '{}' in {}", parts[0].trim(), file);
                  continue;
               }
               return Optional.of(seed);
            }
         }
      } catch (IOException exception) {
         // One unreadable file ends the whole search here, even if a later file holds a match.
         Nameseed.LOGGER.error("Could not read SeedName config at {}", CONFIG_DIR, exception);
      }

      return Optional.empty();
   }

   public static Path getConfigDirectory() {
      return CONFIG_DIR;
   }
}
