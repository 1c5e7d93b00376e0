/*
 * Defines an edible item whose properties come from a food builder, with a fixed use duration, two
 * extra tooltip lines and a consumption hook. When use finishes, the parent computes the returned
 * stack first, and then PyroConsumeProcedure adds its effect to the consuming entity.
 */
package alvivel.dnd.cleric.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import alvivel.dnd.cleric.procedures.PyroConsumeProcedure;

public class PyroquartzAppleItem extends Item {
	public PyroquartzAppleItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.1f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 30;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The tooltip text is fixed, so it only matches PyroConsumeProcedure (300 ticks at
		// amplifier 1) as long as both are changed together.
		list.add(Component.m_237113_("§7On Consumption:"));
		list.add(Component.m_237113_("§9 Strength II (00:15)"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Runs after the parent call, so the stack returned is exactly the parent's result.
		PyroConsumeProcedure.execute(entity);
		return retval;
	}
}
