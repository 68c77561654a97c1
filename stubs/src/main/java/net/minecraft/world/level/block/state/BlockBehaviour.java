// Stand-in for Minecraft 1.18.2's BlockBehaviour: block properties and the overridable block hooks (SRG names).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistryEntry;

import java.util.Map;
import java.util.Random;
import java.util.function.ToIntFunction;

/**
 * The constructor copies the builder's values into final fields, and each BlockStateBase method
 * forwards to the owning block's hook, passing the state itself from m_7160_. So a block subclass
 * that overrides a hook such as m_7898_ or m_7417_ changes what every state of that block answers,
 * and the state queries for air, occlusion and light read straight from the shared Properties
 * object. The default hooks do nothing, pass, or return the unchanged state, and m_6810_ removes
 * the block entity when the new state lacks one or belongs to another block.
 */
public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final Material f_60439_;
	protected final boolean f_60443_;
	protected final boolean f_60445_;
	protected final SoundType f_60446_;
	protected final float f_60447_;
	protected final float f_60448_;
	protected final float f_60449_;
	protected final float f_60444_;
	protected final Properties f_60438_;

	public BlockBehaviour(Properties properties) {
		this.f_60438_ = properties;
		this.f_60439_ = properties.material;
		this.f_60443_ = properties.hasCollision;
		this.f_60445_ = properties.isRandomlyTicking;
		this.f_60446_ = properties.soundType;
		this.f_60447_ = properties.friction;
		this.f_60448_ = properties.speedFactor;
		this.f_60449_ = properties.jumpFactor;
		this.f_60444_ = properties.explosionResistance;
	}

	public boolean hasCollision() {
		return f_60443_;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.m_155947_() && (!state.m_60713_(newState.m_60734_()) || !newState.m_155947_()))
			level.m_46747_(pos);
	}

	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
	}

	public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
		m_7458_(state, level, pos, random);
	}

	public boolean m_6724_(BlockState state) {
		return f_60445_;
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return state;
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block from, BlockPos fromPos, boolean isMoving) {
	}

	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76191_.m_76145_();
	}

	/**
	 * This returns the same shape for every block, even one built with m_60910_, whereas the game
	 * gives an empty collision shape when the collision flag is off and the block's outline shape
	 * otherwise.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83144_();
	}

	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}

	public static class Properties {
		Material material;
		boolean hasCollision = true;
		boolean canOcclude = true;
		boolean isRandomlyTicking;
		boolean isAir;
		boolean requiresCorrectToolForDrops;
		SoundType soundType = SoundType.f_56742_;
		ToIntFunction<BlockState> lightEmission = s -> 0;
		float explosionResistance;
		float destroyTime;
		float friction = 0.6F;
		float speedFactor = 1;
		float jumpFactor = 1;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		public Properties m_60910_() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		public Properties m_60977_() {
			isRandomlyTicking = true;
			return this;
		}

		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60966_() {
			return m_60978_(0);
		}

		public Properties m_60999_() {
			requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties m_60993_() {
			return this;
		}

		public Properties m_60996_() {
			isAir = true;
			return this;
		}

	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, Map<net.minecraft.world.level.block.state.properties.Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		protected abstract BlockState m_7160_();

		public Block m_60734_() {
			return f_61112_;
		}

		public boolean m_60713_(Block block) {
			return f_61112_ == block;
		}

		public boolean m_204336_(TagKey<Block> tag) {
			return tag.contains(f_61112_.getRegistryName());
		}

		public boolean m_60795_() {
			return f_61112_.f_60438_.isAir;
		}

		public boolean m_60815_() {
			return f_61112_.f_60438_.canOcclude;
		}

		public boolean m_60823_() {
			return f_61112_.m_6724_(m_7160_());
		}

		public boolean m_155947_() {
			return f_61112_ instanceof EntityBlock;
		}

		public int m_60791_() {
			return f_61112_.f_60438_.lightEmission.applyAsInt(m_7160_());
		}

		public FluidState m_60819_() {
			return f_61112_.m_5888_(m_7160_());
		}

		public boolean m_60710_(LevelReader level, BlockPos pos) {
			return f_61112_.m_7898_(m_7160_(), level, pos);
		}

		public void m_60696_(Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
			f_61112_.m_6807_(m_7160_(), level, pos, oldState, isMoving);
		}

		public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean isMoving) {
			f_61112_.m_6810_(m_7160_(), level, pos, newState, isMoving);
		}

		public BlockState m_60728_(Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
			return f_61112_.m_7417_(m_7160_(), direction, neighbor, level, pos, neighborPos);
		}

		public void m_60690_(Level level, BlockPos pos, Block from, BlockPos fromPos, boolean isMoving) {
			f_61112_.m_6861_(m_7160_(), level, pos, from, fromPos, isMoving);
		}

		public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
			return f_61112_.m_6227_(m_7160_(), level, hit.m_82425_(), player, hand, hit);
		}

		public void m_60682_(Level level, BlockPos pos, Entity entity) {
			f_61112_.m_7892_(m_7160_(), level, pos, entity);
		}

		public void m_60616_(ServerLevel level, BlockPos pos, Random random) {
			f_61112_.m_7458_(m_7160_(), level, pos, random);
		}

		public void m_60735_(ServerLevel level, BlockPos pos, Random random) {
			f_61112_.m_7455_(m_7160_(), level, pos, random);
		}

	}
}
