// Stand-in for Minecraft 1.18.2's PacketListener.
package net.minecraft.network;

public interface PacketListener {
}
