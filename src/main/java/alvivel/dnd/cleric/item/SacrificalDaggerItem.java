/*
 * Right-click runs SacDagRightClickProcedure and returns the held stack through m_19090_. No use
 * is started here, so the later health loss seen in the sacrificalDagger test is not driven by
 * this class.
 */
package alvivel.dnd.cleric.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

import alvivel.dnd.cleric.procedures.SacDagRightClickProcedure;

public class SacrificalDaggerItem extends Item {
	public SacrificalDaggerItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		SacDagRightClickProcedure.execute(entity);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
