// Stand-in for Minecraft's layout helpers (intermediary class_8767); Minecraft can't be had here.
// The labelled widget it gives is this class itself; the label is not kept, as nothing is drawn.
package net.minecraft;

public final class class_8767 implements class_8021 {
   public final class_8021 widget;

   private class_8767(class_8021 widget) {
      this.widget = widget;
   }

   public static class_8021 method_53549(class_327 textRenderer, class_8021 widget, class_2561 label) {
      return new class_8767(widget);
   }
}
