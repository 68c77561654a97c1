/*
 * Shears a wooly deer when the source entity holds Items.f_42574_ in its main hand on the server
 * side. The tool takes one point of wear, a shear sound plays, several Blocks.f_50041_ stacks
 * drop, and the deer is replaced by a new WoolyDeerShearedEntity. The old entity's rotation,
 * position, velocity, health and air are first saved into locals, and the replacement is spawned
 * at that position. The nearest sheared deer within a 16-size box then receives those values. Only
 * after that is the old entity discarded.
 */
package dallaren.procedures;

import dallaren.entity.WoolyDeerShearedEntity;
import dallaren.init.RpgishModEntities;

import java.util.Comparator;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WoolyDeerShearProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are used below, so a null in either ends the call with no effect.
		if (entity == null || sourceentity == null)
			return;
		double yaw = 0;
		double pitch = 0;
		double posx = 0;
		double posy = 0;
		double posz = 0;
		double velx = 0;
		double vely = 0;
		double velz = 0;
		double health = 0;
		double oxygen = 0;
		// All work is server-side; on a client this call does nothing.
		if (!world.m_5776_()) {
			// Only the main-hand stack is checked. A non-living source is treated as holding the
			// empty stack and never matches.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_) {
				ItemStack _ist = sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
				// One point of damage is applied. When m_41629_ returns true, the stack is shrunk
				// by one and its m_41721_ value reset to 0.
				if (_ist.m_41629_(1, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50041_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50041_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50041_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Three stacks always drop. A fourth drops with chance 0.66, a fifth with 0.66 ×
				// 0.33 ≈ 0.218, and a sixth with 0.218 × 0.12 ≈ 0.026, about 3.9 stacks on
				// average.
				if ((Math.random() < 0.66)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50041_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if ((Math.random() < 0.33)) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50041_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if ((Math.random() < 0.12)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50041_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					}
				}
				// Values are captured before the replacement spawns and before the original is
				// discarded. A non-living entity stores health -1.
				yaw = entity.m_146908_();
				pitch = entity.m_146909_();
				posx = entity.m_20185_();
				posy = entity.m_20186_();
				posz = entity.m_20189_();
				velx = entity.m_20184_().m_7096_();
				vely = entity.m_20184_().m_7098_();
				velz = entity.m_20184_().m_7094_();
				health = entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1;
				oxygen = entity.m_20146_();
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new WoolyDeerShearedEntity((EntityType<WoolyDeerShearedEntity>) RpgishModEntities.WOOLY_DEER_SHEARED.get(), _level);
						// The replacement is placed at the saved position with a random yaw in [0,
						// 360) and pitch 0. The saved yaw overwrites this yaw below.
						entityToSpawn.m_7678_(posx, posy, posz, world.m_5822_().nextFloat() * 360F, 0);
						// A Mob is initialised as MOB_SUMMONED with the local difficulty at its
						// block position.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
				// The copy runs only if some WoolyDeerShearedEntity lies within a 4-size box of
				// the saved point, so the nearest lookups in the wider 16-size box below find a
				// match. Each setter repeats the query and takes the entity with the smallest
				// m_20275_ distance to the saved point. That is the one just spawned there, unless
				// another lies at equal distance.
				if (!world.m_6443_(WoolyDeerShearedEntity.class, AABB.m_165882_(new Vec3(posx, posy, posz), 4, 4, 4), e -> true).isEmpty()) {
					Entity _ent = world.m_6443_(WoolyDeerShearedEntity.class, AABB.m_165882_(new Vec3(posx, posy, posz), 16, 16, 16), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(posx, posy, posz)).findFirst().orElse(null);
					// Yaw and pitch are copied. The other rotation setters and prior-rotation
					// fields then get the same values, so every rotation agrees with the old
					// entity rather than with the random spawn yaw.
					_ent.m_146922_((float) yaw);
					_ent.m_146926_((float) pitch);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					// Velocity, then health and air supply, are applied to the same nearest match,
					// found by a fresh query each time.
					world.m_6443_(WoolyDeerShearedEntity.class, AABB.m_165882_(new Vec3(posx, posy, posz), 16, 16, 16), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(posx, posy, posz)).findFirst().orElse(null).m_20256_(new Vec3(velx, vely, velz));
					if ((Entity) world.m_6443_(WoolyDeerShearedEntity.class, AABB.m_165882_(new Vec3(posx, posy, posz), 16, 16, 16), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(posx, posy, posz)).findFirst().orElse(null) instanceof LivingEntity _entity)
						_entity.m_21153_((float) health);
					world.m_6443_(WoolyDeerShearedEntity.class, AABB.m_165882_(new Vec3(posx, posy, posz), 16, 16, 16), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(posx, posy, posz)).findFirst().orElse(null).m_20301_((int) oxygen);
				}
				// Removal comes last, so the drops and every copied value are taken while the
				// original is still present.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
