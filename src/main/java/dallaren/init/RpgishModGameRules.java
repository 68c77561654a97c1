/*
 * Declares four game-rule keys held as static constants: a boolean doNettleGrowth with default
 * true, and integer rules meatSpoilRate, fermentationRate and grillSpeedMultiplier with defaults
 * 2, 4 and 3.
 */
package dallaren.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgishModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DONETTLEGROWTH = GameRules.m_46189_("doNettleGrowth", GameRules.Category.UPDATES, GameRules.BooleanValue.m_46250_(true));
	/**
	 * meatSpoilRate is in the MISC category, while the other three rules are in UPDATES.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> MEATSPOILRATE = GameRules.m_46189_("meatSpoilRate", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(2));
    public static final GameRules.Key<GameRules.IntegerValue> FERMENTATIONRATE = GameRules.m_46189_("fermentationRate", GameRules.Category.UPDATES, GameRules.IntegerValue.m_46312_(4));
    public static final GameRules.Key<GameRules.IntegerValue> GRILLSPEEDMULTIPLIER = GameRules.m_46189_("grillSpeedMultiplier", GameRules.Category.UPDATES, GameRules.IntegerValue.m_46312_(3));
}
