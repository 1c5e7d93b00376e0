/*
 * Listens for the inter-mod enqueue event but sends no messages; the blessing slot is sent from
 * AlvivelDndClericModCustomCuriosSlots.
 */
package alvivel.dnd.cleric.init;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlvivelDndClericModCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(InterModEnqueueEvent event) {
	}
}
