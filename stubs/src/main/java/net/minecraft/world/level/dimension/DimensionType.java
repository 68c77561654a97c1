// Stand-in for Minecraft 1.18.2's DimensionType: only the overworld type's key and a plain instance for it (DEFAULT_OVERWORLD).
package net.minecraft.world.level.dimension;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DimensionType {
	public static final ResourceKey<DimensionType> f_63845_ = ResourceKey.m_135785_(Registry.f_122818_, new ResourceLocation("overworld"));
	public static final DimensionType DEFAULT_OVERWORLD = new DimensionType();
}
