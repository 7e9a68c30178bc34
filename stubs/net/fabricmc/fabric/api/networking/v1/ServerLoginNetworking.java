// Stand-in for Fabric API's ServerLoginNetworking, PacketSender and LoginSynchronizer.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import java.util.concurrent.Future;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class ServerLoginNetworking {
	public static final Map<class_2960, LoginQueryResponseHandler> RECEIVERS = new HashMap<>();

	/**
	 * Overwrites silently; Fabric API keeps the first receiver and returns false.
	 */
	public static void registerGlobalReceiver(class_2960 channel, LoginQueryResponseHandler handler) {
		RECEIVERS.put(channel, handler);
	}

	public interface LoginQueryResponseHandler {
		void receive(MinecraftServer server, class_3248 handler, boolean understood, class_2540 buf,
			LoginSynchronizer synchronizer, PacketSender responseSender);
	}

	public interface PacketSender {
		void sendPacket(class_2960 channel, class_2540 buf);
	}

	public interface LoginSynchronizer {
		void waitFor(Future<?> future);
	}
}
