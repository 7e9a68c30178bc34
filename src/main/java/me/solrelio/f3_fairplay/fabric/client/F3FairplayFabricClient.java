/*
 * On the client only, registers the answer to the server's login query so the login goes through.
 */
package me.solrelio.f3_fairplay.fabric.client;

import me.solrelio.f3_fairplay.fabric.F3FairplayFabricLogin;

import net.fabricmc.api.ClientModInitializer;

public final class F3FairplayFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        F3FairplayFabricLogin.initClient();
    }
}
