/*
 * Serves as the loader entry point: on construction it subscribes the payload registration method
 * to the mod event bus, then runs the shared init.
 */
package me.solrelio.f3_fairplay.neoforge;

import me.solrelio.f3_fairplay.F3Fairplay1214;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(F3Fairplay1214.MOD_ID)
public final class F3Fairplay1214NeoForge {
    public F3Fairplay1214NeoForge(final IEventBus modBus) {
        modBus.addListener(F3FairplayNeoForgeNetwork::registerPayloadHandlers);
        F3Fairplay1214.init();
    }
}
