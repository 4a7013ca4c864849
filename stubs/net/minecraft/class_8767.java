// Stand-in for Minecraft's layout helpers (intermediary class_8767).
// The labelled widget it gives is this class itself; the label is not kept, as nothing is drawn.
package net.minecraft;

public record class_8767(class_8021 widget) implements class_8021 {
   public static class_8021 method_53549(class_327 textRenderer, class_8021 widget, class_2561 label) {
      return new class_8767(widget);
   }
}
