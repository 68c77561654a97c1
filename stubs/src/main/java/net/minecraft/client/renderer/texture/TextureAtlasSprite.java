// Stand-in for Minecraft 1.18.2's TextureAtlasSprite: an opaque sprite handle.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
