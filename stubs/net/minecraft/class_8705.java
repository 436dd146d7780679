// Stand-in for Minecraft's ClientCommonPacketListener: what a packet to the client is meant for.
package net.minecraft;

public interface class_8705 {
}
