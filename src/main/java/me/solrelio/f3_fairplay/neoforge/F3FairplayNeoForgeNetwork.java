/*
 * Registers one empty custom payload with NeoForge networking for the configuration phase. The
 * loader fires the registration event, which supplies a registrar tied to a version string; the
 * record's type and codec are then registered for both directions. The record has no fields, so
 * its codec writes no bytes and always decodes to the same instance.
 */
package me.solrelio.f3_fairplay.neoforge;

import me.solrelio.f3_fairplay.F3Fairplay1214;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class F3FairplayNeoForgeNetwork {
    /**
     * Version label handed to the registrar for this payload.
     */
    private static final String PROTOCOL_VERSION = "1";

    private F3FairplayNeoForgeNetwork() {
    }

    public static void registerPayloadHandlers(final RegisterPayloadHandlersEvent event) {
        final PayloadRegistrar registrar = event.registrar(PROTOCOL_VERSION);

        // The payload carries no data; registering it in both directions is
        // all that is needed, so the handler does nothing.
        registrar.configurationBidirectional(
            RequiredPayload.TYPE,
            RequiredPayload.STREAM_CODEC,
            (RequiredPayload payload, IPayloadContext context) -> {
            }
        );
    }

    public record RequiredPayload() implements CustomPacketPayload {
        /**
         * The id is namespaced by the mod id, giving f3_fairplay:required.
         */
        public static final Type<RequiredPayload> TYPE = new Type<>(
            ResourceLocation.fromNamespaceAndPath(F3Fairplay1214.MOD_ID, "required")
        );

        public static final StreamCodec<FriendlyByteBuf, RequiredPayload> STREAM_CODEC = StreamCodec.unit(
            new RequiredPayload()
        );

        @Override
        public Type<? extends CustomPacketPayload> type() {
            return TYPE;
        }
    }
}
