// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft;

public class class_746 {
	public class_2561 message;

	public void method_7353(class_2561 message, boolean overlay) { this.message = message; }
}
