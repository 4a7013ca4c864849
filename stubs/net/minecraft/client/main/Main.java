// Stand-in for Minecraft's client main class. It does the part of the hosts that can't be had here:
// Fabric Loader's start, Mixin's @Redirect into WorldTabMixin, and the player typing and clicking.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import name.modid.client.mixin.WorldTabMixin;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_525;
import net.minecraft.class_7845;
import net.minecraft.class_8021;
import net.minecraft.class_8767;

public final class Main {
   public static void main(String[] args) throws Exception {
      // Fabric Loader: calls each client entrypoint that fabric.mod.json names.
      JsonElement mod = new JsonParser().parse(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8));
      for (JsonElement entrypoint : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
         ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
      }

      // The World tab: where it adds the labelled seed field with method_47613(element, 2), the
      // mixin's @Redirect handler is called instead, on a tab whose field_42191 is that seed field.
      class_327 textRenderer = class_310.method_1551().field_1772;
      class_2561 seedLabel = class_2561.method_43471("selectWorld.enterSeed");
      class_342 seedEdit = new class_342(textRenderer, 308, 20, seedLabel);
      class_7845 grid = new class_7845();
      WorldTabMixin tab = new WorldTabMixin() {
      };
      Field seedField = WorldTabMixin.class.getDeclaredField("field_42191");
      seedField.setAccessible(true);
      seedField.set(tab, seedEdit);
      Method handler = WorldTabMixin.class.getDeclaredMethod("nameseed$addSeedNameControls", class_7845.class_7939.class, class_8021.class, int.class, class_525.class);
      handler.setAccessible(true);
      handler.invoke(tab, grid.new class_7939(), class_8767.method_53549(textRenderer, seedEdit, seedLabel), 2, new class_525());

      // The player: types each line into the Seed Name field, presses Search, and reads the fields.
      class_342 seedNameEdit = (class_342) ((class_8767) grid.widgets.get(1)).widget();
      class_4185 searchButton = (class_4185) grid.widgets.get(2);
      BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
      for (String line = input.readLine(); line != null; line = input.readLine()) {
         seedNameEdit.method_1852(line);
         searchButton.press();
         System.out.printf("%s %06X %s%n", seedEdit.method_1882(), seedNameEdit.color, seedNameEdit.hint.key());
      }
   }
}
