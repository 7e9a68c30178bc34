/*
 * Checks that Fabric, Forge and NeoForge each make the mod mandatory on both sides, by running the
 * mod's entry classes against the stubs and reading what the stubs record. The Fabric test logs in
 * twice through class_3248. The listener and receiver maps that login reads are static, so the
 * server initializers must run before the first login and the client ones before the second. The
 * Forge test inspects the channel kept in NetworkRegistry's static list. Each NeoForge run posts a
 * fresh event on a new bus.
 */
package me.solrelio.f3_fairplay;

import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.platform.forge.EventBuses;
import java.util.List;
import java.util.function.Predicate;
import me.solrelio.f3_fairplay.fabric.*;
import me.solrelio.f3_fairplay.fabric.client.*;
import me.solrelio.f3_fairplay.forge.F3FairplayForge;
import me.solrelio.f3_fairplay.neoforge.*;
import net.minecraft.class_3248;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class RequiredModTest {
	@Test
	void fabricServerRefusesClientsWithoutTheModAndLetsThoseWithItIn() throws Exception {
		// No client receiver is registered yet, so class_3248 reports any login query it relays as
		// not understood.
		new F3FairplayFabric().onInitialize();
		new F3Fairplay1211Fabric().onInitialize();
		class_3248 login = new class_3248();
		login.login();
		assertEquals("This server requires F3 Fairplay on the client.", login.disconnectReason.string());

		new F3FairplayFabricClient().onInitializeClient();
		new F3Fairplay1211FabricClient().onInitializeClient();
		login = new class_3248();
		login.login();
		assertNull(login.disconnectReason);
	}

	@Test
	void forgeRequiresTheModOnBothSides() {
		new F3FairplayForge();
		assertSame(FMLJavaModLoadingContext.get().getModEventBus(), EventBuses.BUSES.get("f3_fairplay"));
		// Index 0 holds only if no other channel was created earlier in this JVM.
		var channel = NetworkRegistry.CHANNELS.get(0);
		assertEquals("f3_fairplay:required 1", channel.name() + " " + channel.networkProtocolVersion().get());
		for (Predicate<String> accepts : List.of(channel.clientAcceptedVersions(), channel.serverAcceptedVersions())) {
			assertTrue(accepts.test("1"));
			assertFalse(accepts.test(NetworkRegistry.ABSENT) || accepts.test("2"));
		}
	}

	@ParameterizedTest
	@ValueSource(classes = {F3Fairplay1211NeoForge.class, F3Fairplay1214NeoForge.class})
	void neoForgeRegistersTheRequiredPayload(Class<?> mod) throws Exception {
		IEventBus modBus = BusBuilder.builder().build();
		mod.getConstructor(IEventBus.class).newInstance(modBus);
		RegisterPayloadHandlersEvent event = new RegisterPayloadHandlersEvent();
		modBus.post(event);
		assertEquals(List.of("f3_fairplay:required, configuration, both directions, version 1"), event.payloads);
	}
}
