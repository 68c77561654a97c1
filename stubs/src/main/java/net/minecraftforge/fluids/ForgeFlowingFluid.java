// Stand-in for Forge's ForgeFlowingFluid: a flowing fluid built from suppliers of its source, flowing form, bucket and block.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

/**
 * The four tuning setters on Properties ignore their argument in this stub, whereas Forge stores
 * them as the fluid's explosion resistance, tick rate, level decrease per block and slope find
 * distance.
 */
public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Supplier<? extends Fluid> still, flowing;
	private final Supplier<? extends Item> bucket;
	private final Supplier<? extends LiquidBlock> block;
	private final FluidAttributes attributes;

	protected ForgeFlowingFluid(Properties properties) {
		this.still = properties.still;
		this.flowing = properties.flowing;
		this.bucket = properties.bucket;
		this.block = properties.block;
		this.attributes = properties.attributes.build();
	}

	@Override
	public Fluid m_5613_() {
		return still.get();
	}

	@Override
	public Fluid m_5615_() {
		return flowing.get();
	}

	@Override
	public Item m_6859_() {
		return bucket == null ? Items.f_41852_ : bucket.get();
	}

	@Override
	public BlockState m_5804_(FluidState state) {
		return block == null ? Blocks.f_50016_.m_49966_() : block.get().m_49966_().m_61124_(LiquidBlock.f_54688_, m_76092_(state));
	}

	public static class Properties {
		private final Supplier<? extends Fluid> still, flowing;
		private final FluidAttributes.Builder attributes;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;

		public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) {
			this.still = still;
			this.flowing = flowing;
			this.attributes = attributes;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			this.block = block;
			return this;
		}

		public Properties explosionResistance(float explosionResistance) {
			return this;
		}

		public Properties tickRate(int tickRate) {
			return this;
		}

		public Properties levelDecreasePerBlock(int levelDecreasePerBlock) {
			return this;
		}

		public Properties slopeFindDistance(int slopeFindDistance) {
			return this;
		}
	}
}
