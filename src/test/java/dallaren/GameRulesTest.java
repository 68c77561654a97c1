/*
 * Checks that a new Game's overworld starts with the mod's game rule defaults: the nettle growth
 * flag on, meat spoil rate 2, fermentation rate 4 and grill speed multiplier 3.
 */
package dallaren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dallaren.init.RpgishModGameRules;
import net.minecraft.world.level.GameRules;
import org.junit.jupiter.api.Test;
import standin.Game;

class GameRulesTest {
	@Test
	void newWorldHoldsTheModsDefaults() {
		GameRules rules = new Game().overworld.m_6106_().m_5470_();
		assertTrue(rules.m_46207_(RpgishModGameRules.DONETTLEGROWTH));
		assertEquals(2, rules.m_46215_(RpgishModGameRules.MEATSPOILRATE));
		assertEquals(4, rules.m_46215_(RpgishModGameRules.FERMENTATIONRATE));
		assertEquals(3, rules.m_46215_(RpgishModGameRules.GRILLSPEEDMULTIPLIER));
	}
}
