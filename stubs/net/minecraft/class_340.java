// Stand-in for Minecraft's DebugHud.
package net.minecraft;

import java.util.*;

public class class_340 {
	public List<String> lines = List.of();

	public List<String> getGameInformation() {
		List<String> shown = new ArrayList<>(lines);
		if (class_310.method_1551().showOnlyReducedInfo()) {
			// Reduced info hides only XYZ here; Minecraft hides more.
			shown.removeIf(line -> line.startsWith("XYZ:"));
		}
		return shown;
	}
}
