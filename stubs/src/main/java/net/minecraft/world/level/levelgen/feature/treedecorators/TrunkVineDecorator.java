// Stand-in for Minecraft 1.18.2's TrunkVineDecorator: base of the mod's trunk decorators, which override both hooks.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
