// Stand-in for Forge's NetworkRegistry. A peer without a channel presents ABSENT.
package net.minecraftforge.network;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public final class NetworkRegistry {
	public static final String ABSENT = "ABSENT";
	public static final List<SimpleChannel> CHANNELS = new ArrayList<>();

	/**
	 * Duplicate names are kept here; Forge rejects an already registered channel name.
	 */
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion,
		Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		SimpleChannel channel = new SimpleChannel(name, networkProtocolVersion, clientAcceptedVersions, serverAcceptedVersions);
		CHANNELS.add(channel);
		return channel;
	}
}
