/*
 * During the inter-mod enqueue phase, asks the Curios mod through a message to add one slot type
 * for blessing items.
 */
package alvivel.dnd.cleric.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlvivelDndClericModCustomCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(InterModEnqueueEvent event) {
		// The message is passed as a supplier, so it is built only when Curios reads it; size(1)
		// makes this slot type hold one item.
		InterModComms.sendTo("curios", "register_type",
				() -> new SlotTypeMessage.Builder("blessing").icon(new ResourceLocation("curios:slot/blessing_curios")).size(1).build());
	}
}
