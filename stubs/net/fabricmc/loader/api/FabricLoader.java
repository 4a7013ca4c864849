// Stand-in for Fabric Loader's loader access; Fabric Loader can't be had here.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public final class FabricLoader {
   private static final FabricLoader INSTANCE = new FabricLoader();

   public static FabricLoader getInstance() {
      return INSTANCE;
   }

   // The game directory is the working directory, as with Minecraft's run directory.
   public Path getConfigDir() {
      return Path.of("config").toAbsolutePath();
   }
}
