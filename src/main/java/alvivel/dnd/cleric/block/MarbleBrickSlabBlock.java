/*
 * Slab with MarbleBlock's sound and float pair 1.5/6, written out again because it extends
 * SlabBlock instead.
 */
package alvivel.dnd.cleric.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MarbleBrickSlabBlock extends SlabBlock {
	public MarbleBrickSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(MarbleBlock.MARBLE_SOUND).m_60913_(1.5f, 6f).m_60999_());
	}
}
