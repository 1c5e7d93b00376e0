/*
 * Gives a living entity the demonic effect for 600 ticks at amplifier 0, the lowest level; a null
 * or non-living entity is left unchanged.
 */
package alvivel.dnd.cleric.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import alvivel.dnd.cleric.init.AlvivelDndClericModMobEffects;

public class SacDagRightClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(AlvivelDndClericModMobEffects.DEMONIC.get(), 600, 0));
	}
}
