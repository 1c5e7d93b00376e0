/*
 * Applies MobEffects.f_19600_ for 300 ticks at amplifier 1 to a living entity, skipping null and
 * non-living entities and any entity whose level's m_5776_ is true.
 */
package alvivel.dnd.cleric.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PyroConsumeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 300, 1));
	}
}
