/*
 * Deferred register for the single entity type, biden_blast: a MISC type built from
 * BidenBlastEntity's (type, level) constructor with the pair 0.5/0.5.
 */
package alvivel.dnd.cleric.init;

import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

import alvivel.dnd.cleric.entity.BidenBlastEntity;

public class AlvivelDndClericModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "alvivel_dnd_cleric");
	/**
	 * The builder runs only when the register fires, so BIDEN_BLAST.get() is valid only after
	 * registration.
	 */
	public static final RegistryObject<EntityType<BidenBlastEntity>> BIDEN_BLAST = REGISTRY.register("biden_blast",
			() -> EntityType.Builder.<BidenBlastEntity>m_20704_(BidenBlastEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("biden_blast"));
}
