// Stand-in for Fabric API's ServerLoginConnectionEvents and Event.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.fabricmc.fabric.api.networking.v1.ServerLoginNetworking.*;
import net.minecraft.class_3248;
import net.minecraft.server.MinecraftServer;

public final class ServerLoginConnectionEvents {
	public static final Event<QueryStart> QUERY_START = new Event<>();

	public static class Event<T> {
		/**
		 * Listeners are public here; Fabric's Event calls them through invoker().
		 */
		public final List<T> listeners = new ArrayList<>();

		public void register(T listener) { listeners.add(listener); }
	}

	public interface QueryStart {
		void onLoginStart(class_3248 handler, MinecraftServer server, PacketSender sender, LoginSynchronizer synchronizer);
	}
}
