/*
 * A custom fluid split into a still Source and a Flowing variant that share one PROPERTIES object.
 * That object links both fluid registry objects, two texture locations, the bucket item and the
 * liquid block. The private constructor limits subclasses to these two nested classes.
 */
package dallaren.fluid;

import dallaren.init.RpgishModBlocks;
import dallaren.init.RpgishModFluids;
import dallaren.init.RpgishModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class HellishLavaFluid extends ForgeFlowingFluid {
	/**
	 * The block supplier casts to LiquidBlock when it is called, so the registered HELLISH_LAVA
	 * block must be a LiquidBlock or the cast throws ClassCastException.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(RpgishModFluids.HELLISH_LAVA, RpgishModFluids.FLOWING_HELLISH_LAVA,
			FluidAttributes.builder(new ResourceLocation("rpgish:blocks/hellish_lava_still"), new ResourceLocation("rpgish:blocks/hellish_lava_flow")))
			.bucket(RpgishModItems.HELLISH_LAVA_BUCKET).block(() -> (LiquidBlock) RpgishModBlocks.HELLISH_LAVA.get());

	/**
	 * Because this constructor is private, only the nested Source and Flowing classes can extend
	 * the fluid.
	 */
	private HellishLavaFluid() {
		super(PROPERTIES);
	}

	public static class Source extends HellishLavaFluid {
		public Source() {
			super();
		}

		@Override
		public int m_7430_(FluidState state) {
			// Returns the constant 8 whatever the state holds.
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends HellishLavaFluid {
		public Flowing() {
			super();
		}

		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Declares f_75948_ on the flowing fluid's state definition; the getter below reads it
			// from each state, so removing this line would break that read.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			// The value comes from the state, unlike Source's fixed 8.
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			// Flowing answers false here, while Source answers true.
			return false;
		}
	}
}
