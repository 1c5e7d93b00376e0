/*
 * Plain block with a vanilla SoundType constant and the float pair 0.8/0.8, where the marble
 * blocks pass 1.5/6.
 */
package alvivel.dnd.cleric.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PyroquartzBlockBlock extends Block {
	public PyroquartzBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(0.8f, 0.8f).m_60999_());
	}
}
