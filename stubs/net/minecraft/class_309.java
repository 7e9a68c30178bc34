// Stand-in for Minecraft's Keyboard.
package net.minecraft;

public class class_309 {
	private final class_310 field_1678;
	private boolean f3Down;

	public class_309(class_310 client) { field_1678 = client; }

	public void keyPress(long windowPointer, int key, int scanCode, int action, int modifiers) {
		class_315 options = field_1678.field_1690;
		if (key == 292) {
			f3Down = action != 0;
			if (!f3Down) {
				options.field_1880 = (modifiers & 1) != 0; // Shift
				options.field_1893 = (modifiers & 4) != 0; // Alt
			}
		} else if (f3Down && action == 1) {
			handleDebugKeys(key);
		}
	}

	/**
	 * Handles one key here; Minecraft's handles many debug combinations.
	 */
	public boolean handleDebugKeys(int key) { return key == 76 && field_1678.debugClientMetricsStart(); }
}
