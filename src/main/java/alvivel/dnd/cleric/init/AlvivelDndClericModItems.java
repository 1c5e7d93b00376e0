/*
 * Registers the mod's items: standalone items, each built by its own class, and one BlockItem for
 * every block in AlvivelDndClericModBlocks, made by the block helper. All entries share one
 * deferred register in the same namespace as the blocks. A block and its item therefore have ids
 * that correspond. The fields are RegistryObject handles that AlvivelDndClericModTabs resolves
 * when it fills creative tabs.
 */
package alvivel.dnd.cleric.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import alvivel.dnd.cleric.item.BlazingSmithingTemplateItem;
import alvivel.dnd.cleric.item.CrossNecklaceItem;
import alvivel.dnd.cleric.item.FilledChaliceItem;
import alvivel.dnd.cleric.item.GoldenBlessingItem;
import alvivel.dnd.cleric.item.InfernicChaliceItem;
import alvivel.dnd.cleric.item.LimeBlessingItem;
import alvivel.dnd.cleric.item.PyroquartzAppleItem;
import alvivel.dnd.cleric.item.PyroquartzItem;
import alvivel.dnd.cleric.item.SacrificalDaggerItem;
import alvivel.dnd.cleric.item.VioletBlessingItem;

public class AlvivelDndClericModItems {
	/**
	 * This must stay declared above every field below. Static fields initialise in source order,
	 * so register calls and block() would otherwise find this field still null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "alvivel_dnd_cleric");
	/**
	 * Standalone items like this one get a literal id; the supplier builds the item once, when the
	 * item register fires.
	 */
	public static final RegistryObject<Item> PYROQUARTZ = REGISTRY.register("pyroquartz", () -> new PyroquartzItem());
	public static final RegistryObject<Item> MARBLE = block(AlvivelDndClericModBlocks.MARBLE);
	public static final RegistryObject<Item> POLISHED_MARBLE = block(AlvivelDndClericModBlocks.POLISHED_MARBLE);
	public static final RegistryObject<Item> MARBLE_BRICKS = block(AlvivelDndClericModBlocks.MARBLE_BRICKS);
	public static final RegistryObject<Item> CHISELED_MARBLE = block(AlvivelDndClericModBlocks.CHISELED_MARBLE);
	public static final RegistryObject<Item> CROSS_NECKLACE = REGISTRY.register("cross_necklace", () -> new CrossNecklaceItem());
	public static final RegistryObject<Item> INFERNIC_CHALICE = REGISTRY.register("infernic_chalice", () -> new InfernicChaliceItem());
	public static final RegistryObject<Item> BLAZING_SMITHING_TEMPLATE = REGISTRY.register("blazing_smithing_template", () -> new BlazingSmithingTemplateItem());
	public static final RegistryObject<Item> GOLDEN_BLESSING = REGISTRY.register("golden_blessing", () -> new GoldenBlessingItem());
	public static final RegistryObject<Item> FILLED_CHALICE = REGISTRY.register("filled_chalice", () -> new FilledChaliceItem());
	public static final RegistryObject<Item> MARBLE_TILES = block(AlvivelDndClericModBlocks.MARBLE_TILES);
	public static final RegistryObject<Item> LIME_BLESSING = REGISTRY.register("lime_blessing", () -> new LimeBlessingItem());
	public static final RegistryObject<Item> VIOLET_BLESSING = REGISTRY.register("violet_blessing", () -> new VioletBlessingItem());
	public static final RegistryObject<Item> MARBLE_BRICK_SLAB = block(AlvivelDndClericModBlocks.MARBLE_BRICK_SLAB);
	public static final RegistryObject<Item> MARBLE_BRICK_STAIRS = block(AlvivelDndClericModBlocks.MARBLE_BRICK_STAIRS);
	public static final RegistryObject<Item> PYROQUARTZ_APPLE = REGISTRY.register("pyroquartz_apple", () -> new PyroquartzAppleItem());
	public static final RegistryObject<Item> PYROQUARTZ_BLOCK = block(AlvivelDndClericModBlocks.PYROQUARTZ_BLOCK);
	public static final RegistryObject<Item> SACRIFICAL_DAGGER = REGISTRY.register("sacrifical_dagger", () -> new SacrificalDaggerItem());

	/**
	 * Registers a BlockItem with default Item.Properties, named from the block handle's id through
	 * m_135815_. getId() is available before registration, but block.get() stays inside the
	 * supplier because the block exists only once the block register has fired.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
