// Stand-in for Minecraft's text (intermediary class_2561); Minecraft can't be had here.
package net.minecraft;

public final class class_2561 {
   public final String key;

   private class_2561(String key) {
      this.key = key;
   }

   // A translatable text; it keeps its key, as nothing is drawn.
   public static class_2561 method_43471(String key) {
      return new class_2561(key);
   }
}
