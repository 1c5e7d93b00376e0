/*
 * On the client, registers the layer definition for Modelholymist so renderers can build that
 * model from its layer location.
 */
package alvivel.dnd.cleric.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import alvivel.dnd.cleric.client.model.Modelholymist;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlvivelDndClericModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a supplier and is invoked by the event, not by this method.
		event.registerLayerDefinition(Modelholymist.LAYER_LOCATION, Modelholymist::createBodyLayer);
	}
}
