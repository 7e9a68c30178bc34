/*
 * Adds a login handshake that turns away clients without the mod. When a connection starts its
 * login queries, the server sends an empty packet on a private channel; a client with the mod
 * answers with an empty packet, and the server acts only on a not-understood reply. Each init
 * method has its own flag, so repeat calls register nothing twice.
 */
package me.solrelio.f3_fairplay.fabric;

import io.netty.buffer.Unpooled;

import java.util.concurrent.CompletableFuture;

import me.solrelio.f3_fairplay.F3Fairplay;

import net.fabricmc.fabric.api.client.networking.v1.ClientLoginNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerLoginConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerLoginNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public final class F3FairplayFabricLogin {
    /**
     * Both sides must use this same id for the client's answer to match the server's query.
     */
    private static final class_2960 LOGIN_CHANNEL = new class_2960(F3Fairplay.MOD_ID, "login_required");
    private static final class_2561 CLIENT_REQUIRED_MESSAGE = class_2561.method_43470(
        "This server requires F3 Fairplay on the client.");

    private static boolean initialized;
    private static boolean clientInitialized;

    private F3FairplayFabricLogin() {
    }

    public static void init() {
        if (initialized) {
            return;
        }

        initialized = true;
        ServerLoginNetworking.registerGlobalReceiver(LOGIN_CHANNEL, (server, handler, understood, buf, synchronizer, responseSender) -> {
            if (!understood) {
                // Waiting on the submitted task holds the login open until the handler has been
                // given the required-mod message on the server thread.
                synchronizer.waitFor(server.method_20493(() ->
                    handler.method_14380(CLIENT_REQUIRED_MESSAGE)
                ));
            }
        });
        ServerLoginConnectionEvents.QUERY_START.register((handler, server, sender, synchronizer) ->
            sender.sendPacket(LOGIN_CHANNEL, new class_2540(Unpooled.buffer()))
        );
    }

    public static void initClient() {
        if (clientInitialized) {
            return;
        }

        clientInitialized = true;
        ClientLoginNetworking.registerGlobalReceiver(LOGIN_CHANNEL, (client, handler, buf, listenerAdder) -> {
            // Any non-null reply, even an empty one, makes the server count the query as
            // understood.
            return CompletableFuture.completedFuture(new class_2540(Unpooled.buffer()));
        });
    }
}
