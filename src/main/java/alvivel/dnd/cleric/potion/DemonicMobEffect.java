/*
 * Defines a beneficial effect whose m_6386_ override first runs the parent version and then
 * DemonicExpiresProcedure with the entity's own level. Its m_6584_ check returns true for every
 * duration and amplifier.
 */
package alvivel.dnd.cleric.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import alvivel.dnd.cleric.procedures.DemonicExpiresProcedure;

public class DemonicMobEffect extends MobEffect {
	public DemonicMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13364138);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		DemonicExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
