package alvivel.dnd.cleric.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import alvivel.dnd.cleric.client.renderer.BidenBlastRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlvivelDndClericModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The entity type must already be registered when this event fires, so that get()
		// resolves.
		event.registerEntityRenderer(AlvivelDndClericModEntities.BIDEN_BLAST.get(), BidenBlastRenderer::new);
	}
}
