/*
 * Base marble block: it and its subclasses all share MARBLE_SOUND and one property chain, and the
 * slab and stair classes reuse MARBLE_SOUND too.
 */
package alvivel.dnd.cleric.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.util.ForgeSoundType;

import alvivel.dnd.cleric.init.AlvivelDndClericModSounds;

public class MarbleBlock extends Block {
	/**
	 * One sound event fills all five sound slots, at volume and pitch 1.0. The field is
	 * package-private so the sibling block classes can share it.
	 */
	static final SoundType MARBLE_SOUND = new ForgeSoundType(1.0f, 1.0f, AlvivelDndClericModSounds.CLERIC_MARBLE_INTERACT,
			AlvivelDndClericModSounds.CLERIC_MARBLE_INTERACT, AlvivelDndClericModSounds.CLERIC_MARBLE_INTERACT,
			AlvivelDndClericModSounds.CLERIC_MARBLE_INTERACT, AlvivelDndClericModSounds.CLERIC_MARBLE_INTERACT);

	public MarbleBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(MARBLE_SOUND).m_60913_(1.5f, 6f).m_60999_());
	}
}
