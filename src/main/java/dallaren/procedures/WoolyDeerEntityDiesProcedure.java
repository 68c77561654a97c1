/*
 * Drops item stacks of Blocks.f_50041_ at the given point when the deer dies. Two stacks always
 * drop, and a third drops with chance 0.5. A fourth drops only if the third did and a second 0.5
 * roll passes, giving 2.75 stacks on average. Every stack gets pickup delay m_32010_(10).
 */
package dallaren.procedures;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WoolyDeerEntityDiesProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Each drop is skipped unless the accessor is a Level and not client-side, so a client
        // call drops nothing.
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
        // The rolls are nested, so the fourth drop needs both halves: 0.5 × 0.5 = 0.25.
        if (Math.random() < 0.5) {
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50041_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
            if (Math.random() < 0.5) {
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
}
