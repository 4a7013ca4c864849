// Stand-in for Fabric Loader's loader access.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public interface FabricLoader {
   // The game directory is the working directory, as with Minecraft's run directory.
   static FabricLoader getInstance() {
      return () -> Path.of("config");
   }

   Path getConfigDir();
}
