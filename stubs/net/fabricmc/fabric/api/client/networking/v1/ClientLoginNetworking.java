// Stand-in for Fabric API's ClientLoginNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import net.minecraft.*;

public final class ClientLoginNetworking {
	public static final Map<class_2960, LoginQueryRequestHandler> RECEIVERS = new HashMap<>();

	/**
	 * Overwrites silently; Fabric API keeps the first receiver and returns false.
	 */
	public static void registerGlobalReceiver(class_2960 channel, LoginQueryRequestHandler handler) {
		RECEIVERS.put(channel, handler);
	}

	public interface LoginQueryRequestHandler {
		CompletableFuture<class_2540> receive(class_310 client, class_635 handler, class_2540 buf, Consumer<Runnable> listenerAdder);
	}
}
