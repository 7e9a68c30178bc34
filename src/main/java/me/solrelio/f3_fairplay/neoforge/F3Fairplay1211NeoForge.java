/*
 * Wires this mod into NeoForge by hooking network registration onto the mod event bus, then
 * running F3Fairplay.init().
 */
package me.solrelio.f3_fairplay.neoforge;

import me.solrelio.f3_fairplay.F3Fairplay;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(F3Fairplay.MOD_ID)
public final class F3Fairplay1211NeoForge {
	public F3Fairplay1211NeoForge(final IEventBus modBus) {
		// The bus infers the event type from the referenced method's parameter.
		modBus.addListener(F3FairplayNeoForgeNetwork::registerPayloadHandlers);

		F3Fairplay.init();
	}
}
