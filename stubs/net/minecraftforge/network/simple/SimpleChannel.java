// Stand-in for Forge's SimpleChannel.
package net.minecraftforge.network.simple;

import java.util.function.*;

public record SimpleChannel(net.minecraft.resources.ResourceLocation name, Supplier<String> networkProtocolVersion,
	Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) { }
