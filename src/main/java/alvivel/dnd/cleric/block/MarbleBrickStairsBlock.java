/*
 * Marble stairs that copy MARBLE_BRICKS' default state and use MarbleBlock's sound and float pair.
 */
package alvivel.dnd.cleric.block;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

import alvivel.dnd.cleric.init.AlvivelDndClericModBlocks;

public class MarbleBrickStairsBlock extends StairBlock {
	public MarbleBrickStairsBlock() {
		// The state is read through a supplier, so MARBLE_BRICKS need not be registered yet when
		// this constructor runs.
		super(() -> AlvivelDndClericModBlocks.MARBLE_BRICKS.get().m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_60918_(MarbleBlock.MARBLE_SOUND).m_60913_(1.5f, 6f).m_60999_());
	}
}
