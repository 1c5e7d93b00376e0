/*
 * Routes the mod's blocks and items into existing creative tabs as each tab is built. The handler
 * runs once per tab and compares the tab's key against six keys from CreativeModeTabs. It adds
 * this mod's entries only in the matching branch. Entries resolve through their handles' get(), so
 * both the block and item registers must have fired first.
 */
package alvivel.dnd.cleric.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlvivelDndClericModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "alvivel_dnd_cleric");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference with ==, which works because each tab key is one shared
		// constant; a tab whose key matches no branch gets nothing from this mod.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Entries appear in the tab in the order they are added here. Each block shown needs a
			// block item in AlvivelDndClericModItems, and all seven have one.
			tabData.m_246326_(AlvivelDndClericModBlocks.POLISHED_MARBLE.get().m_5456_());
			tabData.m_246326_(AlvivelDndClericModBlocks.MARBLE_BRICKS.get().m_5456_());
			tabData.m_246326_(AlvivelDndClericModBlocks.CHISELED_MARBLE.get().m_5456_());
			tabData.m_246326_(AlvivelDndClericModBlocks.MARBLE_TILES.get().m_5456_());
			tabData.m_246326_(AlvivelDndClericModBlocks.MARBLE_BRICK_SLAB.get().m_5456_());
			tabData.m_246326_(AlvivelDndClericModBlocks.MARBLE_BRICK_STAIRS.get().m_5456_());
			tabData.m_246326_(AlvivelDndClericModBlocks.PYROQUARTZ_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(AlvivelDndClericModItems.CROSS_NECKLACE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(AlvivelDndClericModItems.PYROQUARTZ.get());
			tabData.m_246326_(AlvivelDndClericModItems.BLAZING_SMITHING_TEMPLATE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// Plain marble goes to a different tab from the other marble blocks, so this branch
			// adds it alone.
			tabData.m_246326_(AlvivelDndClericModBlocks.MARBLE.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(AlvivelDndClericModItems.INFERNIC_CHALICE.get());
			tabData.m_246326_(AlvivelDndClericModItems.GOLDEN_BLESSING.get());
			tabData.m_246326_(AlvivelDndClericModItems.FILLED_CHALICE.get());
			tabData.m_246326_(AlvivelDndClericModItems.LIME_BLESSING.get());
			tabData.m_246326_(AlvivelDndClericModItems.VIOLET_BLESSING.get());
			tabData.m_246326_(AlvivelDndClericModItems.SACRIFICAL_DAGGER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// Together the branches list all eighteen registered items once each; a new item gets
			// no tab entry from this handler unless a line is added for it.
			tabData.m_246326_(AlvivelDndClericModItems.PYROQUARTZ_APPLE.get());
		}
	}
}
