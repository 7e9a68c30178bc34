// Stand-in for Minecraft's ClientLoginNetworkHandler.
package net.minecraft;

public class class_635 { }
