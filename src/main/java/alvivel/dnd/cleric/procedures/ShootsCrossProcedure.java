package alvivel.dnd.cleric.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShootsCrossProcedure {
	/**
	 * Records the firing hand in persistent data. For a non-living entity two empty stacks are
	 * compared, so it counts as the main hand.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The cross is fired from the left hand unless the item in use is the main-hand item
		if ((entity instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_).m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			entity.getPersistentData().m_128379_("cross_left", false);
		} else {
			entity.getPersistentData().m_128379_("cross_left", true);
		}
	}
}
