/*
 * Gives a living entity the VULNERABLE effect for 40 ticks at amplifier 0, skipping null and
 * non-living entities and any entity whose level's m_5776_ is true.
 */
package alvivel.dnd.cleric.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import alvivel.dnd.cleric.init.AlvivelDndClericModMobEffects;

public class BeginChaliceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(AlvivelDndClericModMobEffects.VULNERABLE.get(), 40, 0));
	}
}
