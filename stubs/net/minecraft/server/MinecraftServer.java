// Stand-in for the Minecraft server.
package net.minecraft.server;

import java.util.concurrent.CompletableFuture;

public class MinecraftServer {
	public CompletableFuture<Void> method_20493(Runnable task) { return CompletableFuture.runAsync(task, Runnable::run); }
}
