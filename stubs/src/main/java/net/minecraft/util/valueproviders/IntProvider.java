// Stand-in for Minecraft 1.18.2's IntProvider: an integer source, as data.
package net.minecraft.util.valueproviders;

public abstract class IntProvider {
}
