// Stand-in for NeoForge's PayloadRegistrar.
package net.neoforged.neoforge.network.registration;

import java.util.List;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public record PayloadRegistrar(String version, List<String> payloads) {
	public <T extends CustomPacketPayload> PayloadRegistrar configurationBidirectional(CustomPacketPayload.Type<T> type,
		StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		// Codec and handler are ignored; only a description line is recorded.
		payloads.add(type.id() + ", configuration, both directions, version " + version);
		return this;
	}
}
