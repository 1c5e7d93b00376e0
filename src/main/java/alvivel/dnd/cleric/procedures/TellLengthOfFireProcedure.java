/*
 * Writes the entity's use-tick count into the stack's tag under "length", or 0 when the entity is
 * not living.
 */
package alvivel.dnd.cleric.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TellLengthOfFireProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41784_().m_128347_("length", (entity instanceof LivingEntity _entUseTicks ? _entUseTicks.m_21252_() : 0));
	}
}
