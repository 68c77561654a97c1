// Stand-in for Minecraft 1.18.2's ItemBlockRenderTypes: records the render layers set for blocks and fluids.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	public static final Map<Block, Predicate<RenderType>> BLOCK_LAYERS = new HashMap<>();
	public static final Map<Fluid, Predicate<RenderType>> FLUID_LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		setRenderLayer(block, t -> t == type);
	}

	public static void setRenderLayer(Block block, Predicate<RenderType> predicate) {
		BLOCK_LAYERS.put(block, predicate);
	}

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		setRenderLayer(fluid, t -> t == type);
	}

	public static void setRenderLayer(Fluid fluid, Predicate<RenderType> predicate) {
		FLUID_LAYERS.put(fluid, predicate);
	}
}
