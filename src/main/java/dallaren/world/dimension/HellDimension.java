/*
 * Sets up the "rpgish:hell" dimension in three ways: common setup adds the mod's stone and sand
 * blocks to the f_64983_ sets of two WorldCarver instances, client setup registers a
 * DimensionSpecialEffects object under that id, and a runtime handler runs a procedure when a
 * player moves into that dimension. The two setup handlers sit in the nested class on the mod
 * event bus, while the dimension-change handler sits on the outer class's default bus. Both setup
 * handlers write to shared static state, and they do it through enqueueWork.
 */
package dallaren.world.dimension;

import com.google.common.collect.ImmutableSet;

import dallaren.init.RpgishModBlocks;
import dallaren.procedures.HellPlayerEntersDimensionProcedure;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber
public class HellDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {
		@SubscribeEvent
		public static void registerFillerBlocks(FMLCommonSetupEvent event) {
			// Collects the blocks to merge into both carvers' f_64983_ sets. Because this is a
			// HashSet, the repeated adds of FROZEN_SAND, SCORCHING_SAND, SCORCHING_STONE and
			// FROZEN_STONE collapse, which leaves at most nine distinct blocks.
			Set<Block> replaceableBlocks = new HashSet<>();

			replaceableBlocks.add(RpgishModBlocks.HELL_STONE.get());

			replaceableBlocks.add(RpgishModBlocks.FROZEN_SAND.get());

			replaceableBlocks.add(RpgishModBlocks.FROZEN_SAND.get());

			replaceableBlocks.add(RpgishModBlocks.GRASSY_SCORCHING_SAND.get());

			replaceableBlocks.add(RpgishModBlocks.SCORCHING_SAND.get());

			replaceableBlocks.add(RpgishModBlocks.SCORCHING_SAND.get());

			replaceableBlocks.add(RpgishModBlocks.SCORCHING_SAND.get());

			replaceableBlocks.add(RpgishModBlocks.GRASSY_SCORCHING_STONE.get());

			replaceableBlocks.add(RpgishModBlocks.SCORCHING_STONE.get());

			replaceableBlocks.add(RpgishModBlocks.SCORCHING_STONE.get());

			replaceableBlocks.add(RpgishModBlocks.SCORCHING_STONE.get());

			replaceableBlocks.add(RpgishModBlocks.GRASSY_FROZEN_SAND.get());

			replaceableBlocks.add(RpgishModBlocks.FROZEN_SAND.get());

			replaceableBlocks.add(RpgishModBlocks.FROZEN_STONE.get());

			replaceableBlocks.add(RpgishModBlocks.FROZEN_STONE.get());

			replaceableBlocks.add(RpgishModBlocks.GRASSY_STONE.get());

			replaceableBlocks.add(RpgishModBlocks.FROZEN_STONE.get());

			// Each f_64983_ field holds an ImmutableSet, so it cannot be added to in place.
			// Instead it is rebuilt from its old contents plus the new blocks and then reassigned.
			// enqueueWork defers this to the main thread because the carver fields are shared
			// static state.
			event.enqueueWork(() -> {
				WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder<Block>().addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();
				WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder<Block>().addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
			});
		}

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			// The effects object gets Float.NaN, SkyType.NONE and the booleans true, false, false
			// as constructor arguments. The anonymous subclass returns the incoming color from
			// m_5927_ unchanged, and m_5781_ returns true for every x and y.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(Float.NaN, true, DimensionSpecialEffects.SkyType.NONE, false, false) {
				@Override
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return color;
				}

				@Override
				public boolean m_5781_(int x, int y) {
					return true;
				}
			};
			// The put into the shared f_108857_ map is queued for the main thread. It is keyed by
			// the same "rpgish:hell" id that the dimension-change check below uses.
			event.enqueueWork(() -> DimensionSpecialEffects.f_108857_.put(new ResourceLocation("rpgish:hell"), customEffect));
		}
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Runs on every player dimension change, but the procedure is called only when the
		// destination key equals the "rpgish:hell" key in the f_122819_ registry. A move to any
		// other dimension does nothing.
		if (event.getTo() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpgish:hell")))
			HellPlayerEntersDimensionProcedure.execute(world, entity);
	}
}
