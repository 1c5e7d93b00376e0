/*
 * Registers three particle types (holy, chaos and blunt mist) as simple types that carry no extra
 * data. AlvivelDndClericModParticles binds each of them to its client provider.
 */
package alvivel.dnd.cleric.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlvivelDndClericModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "alvivel_dnd_cleric");
	/**
	 * The true argument lets these particles override the client's particle-limit setting. Each
	 * type also needs a provider in AlvivelDndClericModParticles.
	 */
	public static final RegistryObject<SimpleParticleType> HOLY_MIST = REGISTRY.register("holy_mist", () -> new SimpleParticleType(true));
	/**
	 * Uses the same override setting as holy mist. Spawning code and the client provider both
	 * reach this type through the handle's get().
	 */
	public static final RegistryObject<SimpleParticleType> CHAOS_MIST = REGISTRY.register("chaos_mist", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLUNT_MIST = REGISTRY.register("blunt_mist", () -> new SimpleParticleType(true));
}
