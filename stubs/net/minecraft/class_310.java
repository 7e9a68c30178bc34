// Stand-in for the Minecraft client; each debug action leaves a trace.
package net.minecraft;

public class class_310 {
	private static final class_310 GAME = new class_310();
	public final class_315 field_1690 = new class_315();
	public class_746 field_1724;
	public boolean recording, pieDrawn;
	public int pieSelection = -1;

	public static class_310 method_1551() { return GAME; }
	public boolean showOnlyReducedInfo() { return field_1690.reducedDebugInfo; }
	/**
	 * Only flags and returns true; Minecraft starts an actual metrics recording.
	 */
	public boolean debugClientMetricsStart() { return recording = true; }
	public void renderFpsMeter() { pieDrawn = true; }
	public void debugFpsMeterKeyPress(int index) { pieSelection = index; }
}
