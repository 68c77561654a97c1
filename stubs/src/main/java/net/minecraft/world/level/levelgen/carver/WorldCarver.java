// Stand-in for Minecraft 1.18.2's WorldCarver: the cave and canyon carvers with their assignable replaceable-block sets; carves nothing.
package net.minecraft.world.level.levelgen.carver;

import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class WorldCarver {
	public static final WorldCarver f_64974_ = new WorldCarver();
	public static final WorldCarver f_64976_ = new WorldCarver();
	public Set<Block> f_64983_ = Set.of(Blocks.f_50493_, Blocks.f_50440_);
}
