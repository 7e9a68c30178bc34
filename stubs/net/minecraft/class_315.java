// Stand-in for Minecraft's GameOptions.
package net.minecraft;

public class class_315 {
	public boolean field_1880, field_1893, reducedDebugInfo;
}
