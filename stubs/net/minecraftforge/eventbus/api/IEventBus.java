// Stand-in for Forge's IEventBus (not served).
package net.minecraftforge.eventbus.api;

public interface IEventBus { }
