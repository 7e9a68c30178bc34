// Stand-in for Minecraft's ServerLoginNetworkHandler, with Fabric API's login queries.
package net.minecraft;

import java.util.*;
import java.util.concurrent.Future;
import net.fabricmc.fabric.api.client.networking.v1.ClientLoginNetworking;
import net.fabricmc.fabric.api.networking.v1.*;
import net.fabricmc.fabric.api.networking.v1.ServerLoginNetworking.*;
import net.minecraft.server.MinecraftServer;

public class class_3248 implements PacketSender, LoginSynchronizer {
	public class_2561 disconnectReason;
	private final MinecraftServer server = new MinecraftServer();
	private final List<Future<?>> waits = new ArrayList<>();

	public void method_14380(class_2561 reason) { disconnectReason = reason; }

	public void login() throws Exception {
		ServerLoginConnectionEvents.QUERY_START.listeners.forEach(listener -> listener.onLoginStart(this, server, this, this));
		for (Future<?> wait : waits) {
			wait.get();
		}
	}

	/**
	 * Hands the query straight to the local client receiver instead of sending it; with none, the
	 * server handler gets understood false and a null buffer.
	 */
	public void sendPacket(class_2960 channel, class_2540 buf) {
		var client = ClientLoginNetworking.RECEIVERS.get(channel);
		class_2540 answer = client == null ? null : client.receive(class_310.method_1551(), new class_635(), buf, listener -> { }).join();
		ServerLoginNetworking.RECEIVERS.get(channel).receive(server, this, client != null, answer, this, this);
	}

	public void waitFor(Future<?> future) { waits.add(future); }
}
