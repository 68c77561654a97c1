// Stand-in for Minecraft 1.18.2's ShaderInstance: an opaque shader handle.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
