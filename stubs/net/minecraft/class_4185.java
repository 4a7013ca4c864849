// Stand-in for Minecraft's button (intermediary class_4185).
// The button is its own builder, as only the size would change and nothing is drawn.
package net.minecraft;

public record class_4185(class_4241 pressAction) implements class_8021 {
   public static class_4185 method_46430(class_2561 message, class_4241 pressAction) {
      return new class_4185(pressAction);
   }

   public class_4185 method_46432(int width) {
      return this;
   }

   public class_4185 method_46431() {
      return this;
   }

   public void press() {
      pressAction.onPress(this);
   }

   public interface class_4241 {
      void onPress(class_4185 button);
   }
}
