/*
 * Fabric calls this at mod startup on both client and server; it initializes the shared F3Fairplay
 * code first, then the Fabric login code.
 */
package me.solrelio.f3_fairplay.fabric;

import me.solrelio.f3_fairplay.F3Fairplay;

import net.fabricmc.api.ModInitializer;

public final class F3Fairplay1211Fabric implements ModInitializer {
    @Override
    public void onInitialize() {
        F3Fairplay.init();
        F3FairplayFabricLogin.init();
    }
}
