/*
 * Declares the mod's eight building blocks as deferred registry entries, each under a fixed id
 * with a supplier that builds its own block class. The fields hold RegistryObject handles, not
 * blocks; a supplier runs only when the register fires. AlvivelDndClericModItems wraps each of
 * these handles in a block item, and AlvivelDndClericModTabs reads them to fill creative tabs.
 */
package alvivel.dnd.cleric.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import alvivel.dnd.cleric.block.ChiseledMarbleBlock;
import alvivel.dnd.cleric.block.MarbleBlock;
import alvivel.dnd.cleric.block.MarbleBrickSlabBlock;
import alvivel.dnd.cleric.block.MarbleBrickStairsBlock;
import alvivel.dnd.cleric.block.MarbleBricksBlock;
import alvivel.dnd.cleric.block.MarbleTilesBlock;
import alvivel.dnd.cleric.block.PolishedMarbleBlock;
import alvivel.dnd.cleric.block.PyroquartzBlockBlock;

public class AlvivelDndClericModBlocks {
	/**
	 * The namespace "alvivel_dnd_cleric" must match the item register, because block items reuse
	 * these ids. Nothing is created until this register is added to the mod event bus, and get()
	 * on a field fails before then.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "alvivel_dnd_cleric");
	/**
	 * Each supplier builds one new block instance when the register fires. The id string is what
	 * worlds store for placed blocks, so renaming it leaves older saves pointing at an id that no
	 * longer exists.
	 */
	public static final RegistryObject<Block> MARBLE = REGISTRY.register("marble", () -> new MarbleBlock());
	public static final RegistryObject<Block> POLISHED_MARBLE = REGISTRY.register("polished_marble", () -> new PolishedMarbleBlock());
	public static final RegistryObject<Block> MARBLE_BRICKS = REGISTRY.register("marble_bricks", () -> new MarbleBricksBlock());
	public static final RegistryObject<Block> CHISELED_MARBLE = REGISTRY.register("chiseled_marble", () -> new ChiseledMarbleBlock());
	public static final RegistryObject<Block> MARBLE_TILES = REGISTRY.register("marble_tiles", () -> new MarbleTilesBlock());
	public static final RegistryObject<Block> MARBLE_BRICK_SLAB = REGISTRY.register("marble_brick_slab", () -> new MarbleBrickSlabBlock());
	public static final RegistryObject<Block> MARBLE_BRICK_STAIRS = REGISTRY.register("marble_brick_stairs", () -> new MarbleBrickStairsBlock());
	public static final RegistryObject<Block> PYROQUARTZ_BLOCK = REGISTRY.register("pyroquartz_block", () -> new PyroquartzBlockBlock());
}
