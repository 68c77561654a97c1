// Stand-in for Minecraft 1.18.2's Level (host): block, block-entity, entity and biome storage; ticks on host calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

/**
 * Stores blocks, block entities and biomes in maps keyed by position and entities in a list,
 * without Minecraft's chunks, height limit, lighting or packets; time moves when tickLevel is
 * called.
 */
public abstract class Level implements LevelAccessor, AutoCloseable {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public static final ResourceKey<Biome> DEFAULT_BIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("plains"));
	public final boolean f_46443_;
	public final Random f_46441_ = new Random();
	protected final PrimaryLevelData levelData;
	private final ResourceKey<Level> dimension;
	private Map<BlockPos, BlockState> blocks = new HashMap<>();
	private Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	private Map<BlockPos, ResourceKey<Biome>> biomes = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final List<SoundPlayed> sounds = new ArrayList<>();
	private final List<ParticleAdded> particles = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean isClientSide, GameRules gameRules) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
		this.levelData = new PrimaryLevelData(gameRules);
	}

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this(dimension, isClientSide, new GameRules());
	}

	public record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	public record SoundPlayed(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public record ParticleAdded(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public Random m_5822_() {
		return f_46441_;
	}

	@Override
	public MinecraftServer m_142572_() {
		return null;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Uses a fixed NORMAL difficulty with zero inhabited time and moon brightness, where
		// Minecraft reads these from the level.
		return new DifficultyInstance(Difficulty.NORMAL, levelData.m_6792_(), 0, 0);
	}

	public long m_46467_() {
		return levelData.m_6793_();
	}

	public boolean m_46461_() {
		// Day means dayTime modulo 24000 is below 13000, so 25000 gives 1000 and counts as day;
		// Minecraft uses the sky-darkening level instead.
		return levelData.m_6792_() % 24000 < 13000;
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_() && !e.getValue().m_60795_())
				return false;
		}
		return true;
	}

	@Override
	public int m_46803_(BlockPos pos) {
		// Estimated light: sky light is 15 by day, 4 by night and 0 if covered; block light is the
		// higher of the block's own emission and a neighbour's minus one, so fire beside the
		// position gives 14.
		int sky = m_46861_(pos) ? (m_46461_() ? 15 : 4) : 0;
		int block = m_8055_(pos).m_60791_();
		for (Direction d : Direction.values())
			block = Math.max(block, m_8055_(pos.m_142300_(d)).m_60791_() - 1);
		return Math.max(sky, block);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	@Override
	public boolean m_7433_(BlockPos pos, Predicate<BlockState> predicate) {
		return predicate.test(m_8055_(pos));
	}

	@Override
	public boolean m_142433_(BlockPos pos, Predicate<FluidState> predicate) {
		return predicate.test(m_6425_(pos));
	}

	public void shareBlocksWith(Level source) {
		this.blocks = source.blocks;
		this.blockEntities = source.blockEntities;
		this.biomes = source.biomes;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return setBlock(pos, state, flags, 512);
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags, int recursion) {
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!f_46443_)
			old.m_60753_(this, pos, state, false);
		else if (old.m_60734_() != state.m_60734_())
			blockEntities.remove(pos);
		if (m_8055_(pos) != state)
			return true;
		if (state.m_155947_()) {
			BlockEntity be = blockEntities.get(pos);
			if (be == null) {
				be = ((EntityBlock) state.m_60734_()).m_142194_(pos, state);
				if (be != null)
					m_151523_(be);
			} else {
				be.m_155250_(state);
			}
		}
		if (!f_46443_)
			state.m_60696_(this, pos, old, false);
		if ((flags & 1) != 0)
			m_46672_(pos, old.m_60734_());
		if ((flags & 16) == 0 && recursion > 0) {
			for (Direction d : Direction.values()) {
				BlockPos n = pos.m_142300_(d);
				BlockState ns = m_8055_(n);
				BlockState updated = ns.m_60728_(d.m_122424_(), m_8055_(pos), this, n, pos);
				if (updated != ns) {
					if (updated.m_60795_())
						m_7740_(n, (flags & 32) == 0, null);
					else
						setBlock(n, updated, flags & ~33, recursion - 1);
				}
			}
		}
		return true;
	}

	public void m_46672_(BlockPos pos, Block from) {
		for (Direction d : Direction.values()) {
			BlockPos n = pos.m_142300_(d);
			m_8055_(n).m_60690_(this, n, from, pos, false);
		}
	}

	@Override
	public boolean m_7471_(BlockPos pos, boolean isMoving) {
		return m_7731_(pos, m_6425_(pos).m_76188_(), 3 | (isMoving ? 64 : 0));
	}

	/**
	 * The drop and breaker arguments are ignored, so nothing drops and no break effect plays,
	 * unlike Minecraft.
	 */
	@Override
	public boolean m_7740_(BlockPos pos, boolean drop, Entity breaker) {
		if (m_8055_(pos).m_60795_())
			return false;
		return m_7731_(pos, m_6425_(pos).m_76188_(), 3);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void m_151523_(BlockEntity be) {
		BlockPos pos = be.m_58899_();
		if (!m_8055_(pos).m_155947_())
			return;
		be.m_142339_(this);
		BlockEntity old = blockEntities.put(pos, be);
		if (old != null && old != be)
			old.m_7651_();
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos);
		if (be != null)
			be.m_7651_();
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		// Looks the biome up by exact block position, then the level-wide entry kept under the
		// null key, then plains; Minecraft stores biomes per 4x4x4 cell.
		ResourceKey<Biome> key = biomes.getOrDefault(pos.m_7949_(), biomes.getOrDefault(null, DEFAULT_BIOME));
		return BuiltinRegistries.f_123865_.m_203538_(key);
	}

	public void setBiome(BlockPos pos, ResourceKey<Biome> key) {
		biomes.put(pos.m_7949_(), key);
	}

	public void setBiome(ResourceKey<Biome> key) {
		biomes.clear();
		biomes.put(null, key);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity))
			return false;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)))
			return false;
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	@Override
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> predicate) {
		List<Entity> found = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (e != except && e.m_142469_().m_82381_(box) && predicate.test(e))
				found.add(e);
		return found;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && e.m_142469_().m_82381_(box) && predicate.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p)
				players.add(p);
		return players;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos.m_7949_(), block, m_46467_() + delay));
	}

	/**
	 * The body is empty, so fluid ticks are never scheduled, unlike Minecraft.
	 */
	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
	}

	/**
	 * Advances game time and day time by one. On a ServerLevel it then runs each due scheduled
	 * tick whose block is unchanged, so delay 5 set at time 10 runs at 15.
	 */
	public void tickLevel() {
		levelData.m_6253_(levelData.m_6793_() + 1);
		levelData.m_6247_(levelData.m_6792_() + 1);
		if (!(this instanceof ServerLevel server))
			return;
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick t : scheduledTicks)
			if (t.due() <= m_46467_())
				due.add(t);
		scheduledTicks.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos());
			if (state.m_60734_() == t.block())
				state.m_60616_(server, t.pos(), f_46441_);
		}
	}

	public boolean randomTick(BlockPos pos) {
		BlockState state = m_8055_(pos);
		if (!(this instanceof ServerLevel server) || !state.m_60823_())
			return false;
		state.m_60735_(server, pos.m_7949_(), f_46441_);
		return true;
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new SoundPlayed(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new SoundPlayed(null, x, y, z, sound, source, volume, pitch));
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new ParticleAdded(particle, x, y, z, dx, dy, dz));
	}

	@Override
	public void close() {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + dimension.m_135782_() + "]";
	}
}
