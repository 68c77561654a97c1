// Stand-in for Minecraft 1.18.2's RuleTestType: supplies a rule test's codec.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

public interface RuleTestType<P extends RuleTest> {
	Codec<P> m_74315_();
}
