/*
 * Drinkable item. Right-click runs BeginChaliceProcedure and then starts a 32-tick drink;
 * finishing runs RecoverHealthProcedure and hands back the same stack, so the chalice is never
 * used up.
 */
package alvivel.dnd.cleric.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

import alvivel.dnd.cleric.procedures.*;

public class InfernicChaliceItem extends Item {
	public InfernicChaliceItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure runs at every right-click, on whichever side calls it, before the use
		// starts and even if the drink is later interrupted.
		BeginChaliceProcedure.execute(entity);
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		RecoverHealthProcedure.execute(entity, itemstack);
		return itemstack;
	}
}
