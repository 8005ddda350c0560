package net.mcreator.theyuleman.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * BuildContents is fired on the mod event bus, so this subscriber only receives it when registered
 * on the MOD bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheYuleManModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// Each check compares the tab by identity, so every item lands in exactly one existing
		// vanilla tab. The present is a block and is added through its item form.
		if (tabData.getTab() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(TheYuleManModBlocks.PRESENT.get().m_5456_());
		}
		if (tabData.getTab() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(TheYuleManModItems.YULE_MAN_SPAWN_EGG.get());
		}
		if (tabData.getTab() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(TheYuleManModItems.FLESHY_DOLL.get());
			tabData.m_246326_(TheYuleManModItems.WEISSNACHT_EVENT_TRIGGER.get());
		}
	}
}
