// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

public class class_2540 {
	public class_2540(io.netty.buffer.ByteBuf buf) { }
}
