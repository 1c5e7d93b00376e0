package alvivel.dnd.cleric.init;

import net.minecraft.core.particles.ParticleType;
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
		// The raw cast just fits the generic signature of registerSpriteSet.
		event.registerSpriteSet((ParticleType) AlvivelDndClericModParticleTypes.HOLY_MIST.get(), HolyMistParticle::provider);
		event.registerSpriteSet((ParticleType) AlvivelDndClericModParticleTypes.CHAOS_MIST.get(), ChaosMistParticle::provider);
		event.registerSpriteSet((ParticleType) AlvivelDndClericModParticleTypes.BLUNT_MIST.get(), BluntMistParticle::provider);
	}
}
