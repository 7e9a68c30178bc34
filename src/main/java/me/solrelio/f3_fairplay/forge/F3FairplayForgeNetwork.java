/*
 * Sets up a Forge network channel that client and server must both have with protocol version "1".
 * Calling init loads the class, and its static fields then build the channel.
 */
package me.solrelio.f3_fairplay.forge;

import java.util.function.Predicate;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public final class F3FairplayForgeNetwork {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Only an exact match passes. A peer without the channel reports a marker string instead of
     * "1", so the check fails and the connection is refused.
     */
    private static final Predicate<String> ACCEPT_PROTOCOL = PROTOCOL_VERSION::equals;
    private static final SimpleChannel REQUIRED_CHANNEL = NetworkRegistry.newSimpleChannel(
        new ResourceLocation(F3FairplayForge.MOD_ID, "required"),
        () -> PROTOCOL_VERSION,
        ACCEPT_PROTOCOL,
        ACCEPT_PROTOCOL
    );
    private static boolean initialized;

    private F3FairplayForgeNetwork() {
    }

    /**
     * Triggers class initialization, which creates {@link #REQUIRED_CHANNEL}.
     */
    public static void init() {
        // The class is already loaded after the first call, so later calls just return.
        if (initialized) {
            return;
        }
        initialized = true;
    }
}
