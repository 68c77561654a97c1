// Stand-in for Minecraft 1.18.2's BlockTags (with Forge's create): block tag keys.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	public static final TagKey<Block> f_144274_ = create(new ResourceLocation("dirt"));

	static {
		// Members are added in code here; in Minecraft only data packs supply them.
		for (String id : new String[]{"dirt", "grass_block", "podzol", "coarse_dirt", "mycelium", "rooted_dirt", "moss_block"})
			f_144274_.add(new ResourceLocation(id));
	}

	public static TagKey<Block> create(ResourceLocation id) {
		return TagKey.m_203882_(Registry.f_122901_, id);
	}
}
