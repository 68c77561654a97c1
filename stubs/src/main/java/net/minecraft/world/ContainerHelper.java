// Stand-in for Minecraft 1.18.2's ContainerHelper: slot-list save, load and removal helpers.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

import java.util.List;

public class ContainerHelper {

}
