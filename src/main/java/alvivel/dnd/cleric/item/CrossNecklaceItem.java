/*
 * Single-stack item held like a bow. Using it only starts the hold; letting go, on the server,
 * runs two procedures and spawns an unpickable BidenBlastEntity from the user's current rotation.
 */
package alvivel.dnd.cleric.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

import alvivel.dnd.cleric.entity.BidenBlastEntity;
import alvivel.dnd.cleric.init.AlvivelDndClericModEntities;
import alvivel.dnd.cleric.procedures.*;

public class CrossNecklaceItem extends Item {
	public CrossNecklaceItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// A 72000-tick use means the hold normally ends by release rather than by running out.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Only the server side spawns the blast; on the client, release does nothing here.
		if (!world.m_5776_()) {
			// The remaining-use count passed in is not read here; TellLengthOfFireProcedure gets
			// the entity and stack instead.
			TellLengthOfFireProcedure.execute(entity, itemstack);
			ShootsCrossProcedure.execute(entity);
			BidenBlastEntity projectile = new BidenBlastEntity(AlvivelDndClericModEntities.BIDEN_BLAST.get(), entity, world);
			// Aimed from the user's two rotation values, with arguments 0, 2, 0.
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 2, 0);
			projectile.m_36781_(0);
			projectile.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
			// Adding to the world comes last, after owner, aim and pickup are set.
			world.m_7967_(projectile);
		}
	}
}
