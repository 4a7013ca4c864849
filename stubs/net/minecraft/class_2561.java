// Stand-in for Minecraft's text (intermediary class_2561).
package net.minecraft;

public record class_2561(String key) {
   // A translatable text; it keeps its key, as nothing is drawn.
   public static class_2561 method_43471(String key) {
      return new class_2561(key);
   }
}
