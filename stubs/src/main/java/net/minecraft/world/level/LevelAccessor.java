// Stand-in for Minecraft 1.18.2's LevelAccessor: what procedures reach a level through.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.LevelData;

import java.util.Random;

/**
 * Declares only a handful of LevelAccessor's methods; Minecraft's interface also has level events,
 * block updates and the chunk source.
 */
public interface LevelAccessor extends CommonLevelAccessor, LevelWriter {
	LevelData m_6106_();

	Random m_5822_();

	DifficultyInstance m_6436_(BlockPos pos);

	MinecraftServer m_142572_();

	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	void m_186460_(BlockPos pos, Block block, int delay);

	void m_186469_(BlockPos pos, Fluid fluid, int delay);

}
