/*
 * Intercepts debug key handling to block the F3+L profiler shortcut and to switch off two debug
 * chart options each time F3 is handled. The player is shown a short notice for each block.
 */
package me.solrelio.f3_fairplay.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_309;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_309.class)
public class MixinKeyboardHandler {
    @Shadow
    @Final
    private class_310 field_1678;

    @Inject(method = "handleDebugKeys", at = @At("HEAD"), cancellable = true)
    private void blockProfilerShortcut(int key, CallbackInfoReturnable<Boolean> cir) {
        // GLFW_KEY_L (F3+L) starts debug profiling.
        if (key == 76) {
            notifyBlocked("F3 Fairplay blocked debug profiling.");
            // Setting a return value at the head skips the rest of the vanilla method, so L never
            // reaches its profiling branch.
            cir.setReturnValue(true);
        }
    }

    @Inject(method = "keyPress", at = @At("RETURN"))
    private void clearBlockedDebugCharts(long windowPointer, int key, int scanCode, int action, int modifiers, CallbackInfo ci) {
        // After vanilla handles F3, switch the debug chart options back off and report it on release.
        if (key == 292) {
            // 292 is GLFW's F3 key; the flags are read before being cleared, so the notice fires
            // only if a chart was actually on.
            boolean blockedCharts = field_1678.field_1690.field_1880 || field_1678.field_1690.field_1893;
            field_1678.field_1690.field_1880 = false;
            field_1678.field_1690.field_1893 = false;
            // The flags are cleared on every F3 event, but action 0, GLFW's release, limits the
            // notice to once per keystroke.
            if (action == 0 && blockedCharts) {
                notifyBlocked("F3 Fairplay blocked debug charts.");
            }
        }
    }

    private void notifyBlocked(String message) {
        // Outside a world there is no player, so the notice is skipped.
        if (field_1678.field_1724 != null) {
            field_1678.field_1724.method_7353(class_2561.method_43470(message), true);
        }
    }
}
