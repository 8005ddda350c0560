/*
 * Declares two world game rules for the Weissnacht event: an integer weissnachtEventPhase built
 * from 0 and a boolean enableWeissnachtEvent built from false.
 */
package net.mcreator.theyuleman.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheYuleManModGameRules {
	/**
	 * Both keys are created in static initializers, so the rules come into being the first time
	 * this class is loaded.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> WEISSNACHT_EVENT_PHASE = GameRules.m_46189_("weissnachtEventPhase", GameRules.Category.SPAWNING,
			GameRules.IntegerValue.m_46312_(0));
	public static final GameRules.Key<GameRules.BooleanValue> ENABLE_WEISSNACHT_EVENT = GameRules.m_46189_("enableWeissnachtEvent", GameRules.Category.UPDATES,
			GameRules.BooleanValue.m_46250_(false));
}
