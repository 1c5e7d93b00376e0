/*
 * On the client, pairs each of the three particle types from AlvivelDndClericModParticleTypes with
 * the provider factory of its particle class, using the sprite set loaded for that type.
 */
package alvivel.dnd.cleric.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import alvivel.dnd.cleric.client.particle.BluntMistParticle;
import alvivel.dnd.cleric.client.particle.ChaosMistParticle;
import alvivel.dnd.cleric.client.particle.HolyMistParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlvivelDndClericModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// A particle type can only be displayed if it has a sprite-set provider registered here.
		event.registerSpriteSet(AlvivelDndClericModParticleTypes.HOLY_MIST.get(), HolyMistParticle::provider);
		// get() resolves here because particle types are registered before this client event
		// fires; each provider receives only the sprite set of its own type.
		event.registerSpriteSet(AlvivelDndClericModParticleTypes.CHAOS_MIST.get(), ChaosMistParticle::provider);
		event.registerSpriteSet(AlvivelDndClericModParticleTypes.BLUNT_MIST.get(), BluntMistParticle::provider);
	}
}
