// Stand-in for Minecraft 1.18.2's CollisionContext: who asks for a shape (plain: nobody in particular).
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;

public interface CollisionContext {

}
