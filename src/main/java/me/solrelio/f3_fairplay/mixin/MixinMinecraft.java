package me.solrelio.f3_fairplay.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_310.class)
public class MixinMinecraft {
    // Stops F3+L from starting client metrics recording.
    @Inject(method = "debugClientMetricsStart", at = @At("HEAD"), cancellable = true)
    private void disableProfilerShortcut(CallbackInfoReturnable<Boolean> cir) {
        // False reports that recording did not start.
        cir.setReturnValue(false);
    }

    // Disable vanilla profiler pie charts.
    @Inject(method = "renderFpsMeter", at = @At("HEAD"), cancellable = true)
    private void disableFpsPieChart(CallbackInfo ci) {
        ci.cancel();
    }

    // Blocks pie chart navigation and tells the player.
    @Inject(method = "debugFpsMeterKeyPress", at = @At("HEAD"), cancellable = true)
    private void disablePieSelection(int index, CallbackInfo ci) {
        class_310 minecraft = class_310.method_1551();
        if (minecraft.field_1724 != null) {
            minecraft.field_1724.method_7353(class_2561.method_43470("F3 Fairplay blocked pie chart navigation."), true);
        }
        // Cancelled even when there is no player to tell.
        ci.cancel();
    }

    @Inject(method = "showOnlyReducedInfo", at = @At("HEAD"), cancellable = true)
    private void alwaysShowFullDebugInfo(CallbackInfoReturnable<Boolean> cir) {
        // Always show the full F3 screen; the sensitive lines are removed in MixinDebugScreenOverlay instead.
        cir.setReturnValue(false);
    }
}
