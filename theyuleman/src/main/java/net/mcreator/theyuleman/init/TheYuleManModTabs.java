package net.mcreator.theyuleman.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * BuildCreativeModeTabContentsEvent is fired on the mod event bus, so this subscriber only
 * receives it when registered on the MOD bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheYuleManModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "the_yule_man");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Each item is added only while its matching tab is being built; an item listed under no
		// key here appears in no creative tab. Each check compares the tab key by identity, so
		// every item lands in exactly one existing vanilla tab. The present is a block and is
		// added through its item form.
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(TheYuleManModBlocks.PRESENT.get().m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(TheYuleManModItems.YULE_MAN_SPAWN_EGG.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(TheYuleManModItems.FLESHY_DOLL.get());
			tabData.m_246326_(TheYuleManModItems.WEISSNACHT_EVENT_TRIGGER.get());
		}
	}
}
