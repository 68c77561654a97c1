// Stand-in for Minecraft 1.18.2's Entity (host): position, motion, rotation, persistent data, capabilities; no physics.
package net.minecraft.world.entity;

import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	public Level f_19853_;
	public double f_19854_, f_19855_, f_19856_;
	public float f_19859_, f_19860_;
	public int f_19797_;
	public int f_19802_;
	protected final Random f_19796_ = new Random();
	private final EntityType<?> type;
	private int id = ENTITY_COUNTER.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private CompoundTag persistentData;
	private int airSupply = 300;
	private int remainingFireTicks;
	private RemovalReason removalReason;
	protected Vec3 f_19865_ = Vec3.f_82478_;
	private boolean silent, noGravity, invulnerable, shiftKeyDown;
	private Component customName;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
		// No Forge entity-constructing event is posted before capabilities are gathered, unlike
		// Forge.
		gatherCapabilities();
	}

	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public double m_20188_() { return y + m_20192_(); }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float v) { yRot = v; }
	public void m_146926_(float v) { xRot = v; }
	public void m_5618_(float v) { }
	public void m_5616_(float v) { }
	public float m_6080_() { return 0; }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 v) { deltaMovement = v; }
	public void m_20334_(double dx, double dy, double dz) { deltaMovement = new Vec3(dx, dy, dz); }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_6021_(double x, double y, double z) { m_7678_(x, y, z, yRot, xRot); }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		f_19854_ = x; f_19855_ = y; f_19856_ = z;
		this.yRot = yRot; this.xRot = xRot;
		f_19859_ = yRot; f_19860_ = xRot;
	}
	public void m_7601_(BlockState state, Vec3 mul) { f_19865_ = mul; }
	public Vec3 getStuckSpeedMultiplier() { return f_19865_; }
	/**
	 * The partial tick is ignored for eye position and view vector; Minecraft interpolates from
	 * the previous tick's values.
	 */
	public Vec3 m_20299_(float partial) { return new Vec3(x, m_20188_(), z); }
	public Vec3 m_20252_(float partial) {
		double p = Math.toRadians(xRot), w = Math.toRadians(-yRot);
		return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}
	/**
	 * No fire protection reduction applies, unlike Minecraft; 3 seconds always means at least 60
	 * ticks.
	 */
	public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
	public boolean m_6060_() { return remainingFireTicks > 0 && !m_5825_(); }
	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}
	public int m_20146_() { return airSupply; }
	public void m_20301_(int v) { airSupply = v; }
	public EntityType<?> m_6095_() { return type; }
	public int m_142049_() { return id; }
	public UUID m_142081_() { return uuid; }
	public void m_20084_(UUID id) { uuid = id; }
	public BlockPos m_142538_() { return new BlockPos(x, y, z); }
	public Component m_7755_() { return customName != null ? customName : new TranslatableComponent(type == null ? "entity" : type.m_20675_()); }
	public Component m_5446_() { return m_7755_(); }
	public void m_6593_(Component name) { customName = name; }
	public boolean m_20068_() { return noGravity; }
	public boolean m_6047_() { return shiftKeyDown; }
	/**
	 * Only the flag counts; Minecraft also treats removed entities as invulnerable and lets
	 * out-of-world and creative-player damage through.
	 */
	public boolean m_6673_(DamageSource source) { return invulnerable; }
	public boolean m_5825_() { return type != null && type.m_20672_(); }
	public float m_20205_() { return type == null ? 0.6f : type.m_20678_(); }
	public float m_20206_() { return type == null ? 1.8f : type.m_20679_(); }
	public float m_20192_() { return m_20206_() * 0.85f; }
	public AABB m_142469_() {
		double w = m_20205_() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public void m_8119_() {
		m_6075_();
		// Block contact is checked every tick here; Minecraft checks it while moving.
		m_20101_();
	}

	protected void m_20101_() {
		Level level = f_19853_;
		if (level == null)
			return;
		AABB box = m_142469_().m_82400_(-1.0E-7);
		for (int bx = (int) Math.floor(box.f_82288_); bx <= (int) Math.floor(box.f_82291_); bx++)
			for (int by = (int) Math.floor(box.f_82289_); by <= (int) Math.floor(box.f_82292_); by++)
				for (int bz = (int) Math.floor(box.f_82290_); bz <= (int) Math.floor(box.f_82293_); bz++) {
					if (f_19853_ != level || m_146910_())
						return;
					BlockPos pos = new BlockPos(bx, by, bz);
					level.m_8055_(pos).m_60682_(level, pos, this);
				}
	}
	public void m_6075_() {
		f_19854_ = x; f_19855_ = y; f_19856_ = z;
		f_19859_ = yRot; f_19860_ = xRot;
		f_19797_++;
		if (f_19802_ > 0) f_19802_--;
		// Burning counts down without dealing damage, unlike Minecraft's base tick, which also
		// handles water and lava.
		if (remainingFireTicks > 0) remainingFireTicks--;
	}

	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public void m_6074_() { m_142687_(RemovalReason.KILLED); }
	public void m_5993_(Entity killed, int score, DamageSource source) { }
	public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public void m_6352_(Component message, UUID sender) { }

	public boolean m_6084_() { return !m_146910_(); }
	public boolean m_146910_() { return removalReason != null; }
	public RemovalReason m_146911_() { return removalReason; }
	public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		if (f_19853_ != null)
			f_19853_.removeEntity(this);
	}
	public void m_146912_() { removalReason = null; }

	protected void m_7378_(CompoundTag tag) { }
	protected void m_7380_(CompoundTag tag) { }

	public CompoundTag m_20240_(CompoundTag tag) {
		// Position and rotation are saved as separate keys rather than as Minecraft's Pos and
		// Rotation lists, and motion, fire and names are not saved.
		tag.m_128347_("X", x); tag.m_128347_("Y", y); tag.m_128347_("Z", z);
		tag.m_128350_("YRot", yRot); tag.m_128350_("XRot", xRot);
		tag.m_128405_("Air", airSupply);
		tag.m_128362_("UUID", uuid);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		CompoundTag caps = serializeCaps();
		if (caps != null)
			tag.m_128365_("ForgeCaps", caps);
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		m_7678_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"), tag.m_128457_("YRot"), tag.m_128457_("XRot"));
		if (tag.m_128441_("Air")) airSupply = tag.m_128451_("Air");
		if (tag.m_128441_("UUID")) uuid = tag.m_128342_("UUID");
		if (tag.m_128441_("ForgeData")) persistentData = tag.m_128469_("ForgeData").m_6426_();
		if (tag.m_128441_("ForgeCaps")) deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION;
	}
}
