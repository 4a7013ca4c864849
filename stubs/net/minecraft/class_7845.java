// Stand-in for Minecraft's grid layout (intermediary class_7845).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_7845 implements class_8021 {
   public final List<class_8021> widgets = new ArrayList<>();

   // Adds widgets to the grid in order; the columns only matter for drawing, which is not done.
   public class class_7939 {
      public class_8021 method_47613(class_8021 widget, int columns) {
         widgets.add(widget);
         return widget;
      }

      public class_8021 method_47612(class_8021 widget) {
         return method_47613(widget, 1);
      }
   }
}
