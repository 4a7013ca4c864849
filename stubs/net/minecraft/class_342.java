// Stand-in for Minecraft's text field (intermediary class_342).
package net.minecraft;

import java.util.function.Consumer;

public class class_342 implements class_8021 {
   public int color = 0xE0E0E0;
   public class_2561 hint;
   private String text = "";
   private int maxLength = 32;
   private Consumer<String> changedListener = text -> { };

   public class_342(class_327 textRenderer, int width, int height, class_2561 message) {
   }

   public void method_1880(int maxLength) {
      this.maxLength = maxLength;
   }

   public void method_47404(class_2561 hint) {
      this.hint = hint;
   }

   public String method_1882() {
      return text;
   }

   // Longer text is cut to the maximum length; the changed listener hears the text kept.
   public void method_1852(String text) {
      this.text = text.substring(0, Math.min(text.length(), maxLength));
      changedListener.accept(this.text);
   }

   public void method_1868(int color) {
      this.color = color;
   }

   public void method_1863(Consumer<String> changedListener) {
      this.changedListener = changedListener;
   }
}
