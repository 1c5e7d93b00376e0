/*
 * Holy mist particle under its own class so it can have its own provider. It adds no behaviour of
 * its own.
 */
package alvivel.dnd.cleric.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.SimpleParticleType;

public class ChaosMistParticle extends HolyMistParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The particle type and the three velocity arguments are ignored, so each particle starts
		// from its position alone.
		return (type, world, x, y, z, vx, vy, vz) -> new ChaosMistParticle(world, x, y, z, spriteSet);
	}

	protected ChaosMistParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z, spriteSet);
	}
}
