/*
 * Forge entry point that registers the mod event bus with Architectury under MOD_ID, then runs
 * common setup and Forge network setup.
 */
package me.solrelio.f3_fairplay.forge;

import dev.architectury.platform.forge.EventBuses;

import me.solrelio.f3_fairplay.F3Fairplay;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(F3FairplayForge.MOD_ID)
public final class F3FairplayForge {
    public static final String MOD_ID = "f3_fairplay";

    public F3FairplayForge() {
        // The bus is registered first so that the init calls below can look it up by mod id.
        EventBuses.registerModEventBus(MOD_ID, FMLJavaModLoadingContext.get().getModEventBus());
        F3Fairplay.init();
        F3FairplayForgeNetwork.init();
    }
}
