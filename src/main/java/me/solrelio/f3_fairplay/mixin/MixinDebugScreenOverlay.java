/*
 * After the game builds its debug text lines, removes those with certain prefixes from the
 * returned list, so they never reach the screen.
 */
package me.solrelio.f3_fairplay.mixin;

import java.util.List;

import net.minecraft.class_340;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_340.class)
public class MixinDebugScreenOverlay {
    @Inject(method = "getGameInformation", at = @At("RETURN"))
    private void stripLeakProneDebugLines(CallbackInfoReturnable<List<String>> cir) {
        List<String> lines = cir.getReturnValue();
        // Edits the returned list itself, so that list must be mutable.
        lines.removeIf(MixinDebugScreenOverlay::shouldHideGameLine);
    }

    private static boolean shouldHideGameLine(String line) {
        // Matching is an exact, case-sensitive prefix; for example, "P: 12" is hidden but "p: 12"
        // is kept.
        return line.startsWith("C:")
            || line.startsWith("E:")
            || line.startsWith("P:")
            || line.startsWith("SC:")
            || line.startsWith("Debug: Pie");
    }
}
