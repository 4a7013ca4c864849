/*
 * Redirects the method_47613 call in the constructor of class_525$class_8095 so that, right after
 * that call, a name input and a search button are added through the same row helper. Pressing the
 * button passes the typed text to SeedNameConfig.findSeed, which rereads the config files on every
 * press, so edits to the lists apply without a restart. On a match the seed is written into the
 * shadowed field_42191.
 */
package name.modid.client.mixin;

import name.modid.client.config.SeedNameConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_525;
import net.minecraft.class_7845;
import net.minecraft.class_8021;
import net.minecraft.class_8767;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Environment(EnvType.CLIENT)
@Mixin(targets = "net/minecraft/class_525$class_8095")
public abstract class WorldTabMixin {
   /**
    * Shadowed so that the button callback can write the found seed into it with method_1852.
    */
   @Shadow
   @Final
   private class_342 field_42191;

   @Redirect(
         method = "<init>",
         at = @At(
               value = "INVOKE",
               target = "Lnet/minecraft/class_7845$class_7939;method_47613(Lnet/minecraft/class_8021;I)Lnet/minecraft/class_8021;"
         )
   )
   private class_8021 nameseed$addSeedNameControls(class_7845.class_7939 rowHelper, class_8021 seedElement, int occupiedColumns, class_525 screen) {
      // The original call runs first and its result is returned unchanged, so the constructor
      // carries on as before, and the two new elements follow the original one.
      class_8021 result = rowHelper.method_47613(seedElement, occupiedColumns);

      class_342 seedNameEdit = new class_342(class_310.method_1551().field_1772, 150, 20, class_2561.method_43471("nameseed.seed_name"));
      seedNameEdit.method_1880(64);
      seedNameEdit.method_47404(class_2561.method_43471("nameseed.seed_name_hint"));

      class_4185 searchButton = class_4185.method_46430(class_2561.method_43471("nameseed.search"), button ->
            SeedNameConfig.findSeed(seedNameEdit.method_1882())
                  .ifPresentOrElse(
                        seed -> {
                           // Reached only when findSeed returned a trimmed, non-empty seed from
                           // the first matching line.
                           field_42191.method_1852(seed);
                           seedNameEdit.method_1868(0x55FF55);
                           seedNameEdit.method_47404(class_2561.method_43471("nameseed.found"));
                        },
                        () -> {
                           // An empty result covers a name that is not letters and digits after
                           // trimming and lowercasing, a name with no entry, and a read error.
                           seedNameEdit.method_1868(0xFF5555);
                           seedNameEdit.method_47404(class_2561.method_43471("nameseed.not_found"));
                        }
                  )
      ).method_46432(150).method_46431();

      // Any change to the input passes 0xE0E0E0 to method_1868, replacing the value set by the
      // last search until the next press.
      seedNameEdit.method_1863(value -> seedNameEdit.method_1868(0xE0E0E0));

      // The input is added wrapped by class_8767.method_53549 under the same label key, and the
      // button is added after it.
      rowHelper.method_47612(class_8767.method_53549(class_310.method_1551().field_1772, seedNameEdit, class_2561.method_43471("nameseed.seed_name")));
      rowHelper.method_47612(searchButton);

      return result;
   }
}
