/*
 * Listens for curio-slot changes and records which blessing item was put on in the entity's
 * player-variables capability, then syncs it. Only stacks tagged forge:cleric/blessings are
 * considered, and the item is matched against the golden, lime and violet blessing items to set
 * the blessing string to that name. Any other stack, or an entity without the capability, leaves
 * the stored value unchanged.
 */
package alvivel.dnd.cleric.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import alvivel.dnd.cleric.init.AlvivelDndClericModItems;
import alvivel.dnd.cleric.network.AlvivelDndClericModVariables;

import top.theillusivec4.curios.api.event.CurioChangeEvent;

@Mod.EventBusSubscriber
public class EquipCuriosProcedure {
	@SubscribeEvent
	public static void onCurioEquipserver(CurioChangeEvent event) {
		// Only the new stack from getTo is examined, so taking a blessing off does not clear the
		// stored value.
		execute(event, event.getEntity(), event.getTo());
	}

	/**
	 * Entry point for calls made without an event; the shared body never reads the event.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:cleric/blessings")))) {
			if (AlvivelDndClericModItems.GOLDEN_BLESSING.get() == itemstack.m_41720_()) {
				entity.getCapability(AlvivelDndClericModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given -> {
					given.blessing = "golden";
					given.syncPlayerVariables(entity);
				});
			} else if (AlvivelDndClericModItems.LIME_BLESSING.get() == itemstack.m_41720_()) {
				entity.getCapability(AlvivelDndClericModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given -> {
					given.blessing = "lime";
					given.syncPlayerVariables(entity);
				});
			} else if (AlvivelDndClericModItems.VIOLET_BLESSING.get() == itemstack.m_41720_()) {
				entity.getCapability(AlvivelDndClericModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given -> {
					given.blessing = "violet";
					given.syncPlayerVariables(entity);
				});
			}
		}
	}
}
