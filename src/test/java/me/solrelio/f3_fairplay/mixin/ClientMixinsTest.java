/*
 * Launches the stub loader once so the mod's client mixins are woven into the stub game classes,
 * then checks each effect through the traces those stubs record. Every test shares the one
 * class_310 from method_1551, so its options and player carry over between tests. Each test that
 * reads a message installs a fresh class_746 first.
 */
package me.solrelio.f3_fairplay.mixin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.jupiter.api.*;

// No game class may load before the loader weaves it: none in a field or signature.
class ClientMixinsTest {
	/**
	 * An installed transformer sees only classes loaded after it, so weaving must be set up once
	 * before any test body runs.
	 */
	@BeforeAll
	static void launch() throws Exception {
		Knot.launch();
	}

	@Test
	void debugScreenHidesLeakProneLines() {
		class_340 debugScreen = new class_340();
		debugScreen.lines = List.of("C: 1", "E: 2", "P: 3", "SC: 4", "Debug: Pie", "Biome: plains");
		assertEquals(List.of("Biome: plains"), debugScreen.getGameInformation());
	}

	@Test
	void profilerShortcutIsBlocked() {
		class_310 game = class_310.method_1551();
		class_309 keyboard = new class_309(game);
		game.field_1724 = null;
		// No release of 292 is sent, so the stub keyboard treats it as held for both later
		// presses; the first of them runs with no player.
		keyboard.keyPress(0, 292, 0, 1, 0);
		keyboard.keyPress(0, 76, 0, 1, 0);
		game.field_1724 = new class_746();
		keyboard.keyPress(0, 76, 0, 1, 0);
		assertFalse(game.recording || game.debugClientMetricsStart());
		assertEquals("F3 Fairplay blocked debug profiling.", game.field_1724.message.string());
	}

	@Test
	void debugChartsAreSwitchedOff() {
		class_310 game = class_310.method_1551();
		game.field_1724 = new class_746();
		// Unwoven, the stub would set field_1880 from modifier bit 1 on this release, so a false
		// flag shows the mixin intervened.
		new class_309(game).keyPress(0, 292, 0, 0, 1);
		assertFalse(game.field_1690.field_1880 || game.field_1690.field_1893);
		assertEquals("F3 Fairplay blocked debug charts.", game.field_1724.message.string());
		game.field_1724 = new class_746();
		new class_309(game).keyPress(0, 292, 0, 0, 0);
		assertNull(game.field_1724.message);
	}

	@Test
	void fpsPieChartIsNeverShown() {
		class_310 game = class_310.method_1551();
		game.field_1724 = new class_746();
		game.renderFpsMeter();
		game.debugFpsMeterKeyPress(1);
		assertFalse(game.pieDrawn || game.pieSelection == 1);
		assertEquals("F3 Fairplay blocked pie chart navigation.", game.field_1724.message.string());
	}

	@Test
	void reducedDebugInfoStillShowsTheFullScreen() {
		// Unwoven, the stub would drop this XYZ line, so getting the full list back shows the
		// mixin overrode reduced info.
		class_310.method_1551().field_1690.reducedDebugInfo = true;
		class_340 debugScreen = new class_340();
		debugScreen.lines = List.of("XYZ: 1 2 3");
		assertEquals(debugScreen.lines, debugScreen.getGameInformation());
	}
}
