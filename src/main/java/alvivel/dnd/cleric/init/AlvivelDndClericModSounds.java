/*
 * Registers three sound events, each a RegistryObject whose supplier builds a SoundEvent through
 * m_262824_ from a ResourceLocation in this mod's namespace.
 */
package alvivel.dnd.cleric.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlvivelDndClericModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "alvivel_dnd_cleric");
	/**
	 * The registry name and the ResourceLocation path are the same string, dots included. Keep
	 * them equal when renaming, so the event's location matches its registry id.
	 */
	public static final RegistryObject<SoundEvent> CLERIC_MARBLE_INTERACT = REGISTRY.register("cleric.marble.interact",
			() -> SoundEvent.m_262824_(new ResourceLocation("alvivel_dnd_cleric", "cleric.marble.interact")));
	public static final RegistryObject<SoundEvent> ITEM_CROSS_SHOOT = REGISTRY.register("item.cross.shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("alvivel_dnd_cleric", "item.cross.shoot")));
	public static final RegistryObject<SoundEvent> ITEM_CLERIC_HEAL = REGISTRY.register("item.cleric.heal",
			() -> SoundEvent.m_262824_(new ResourceLocation("alvivel_dnd_cleric", "item.cleric.heal")));
}
