/*
 * Defines a harmful effect whose m_6742_ hook runs HolyLightActiveProcedure with the amplifier.
 * Its m_6584_ check delegates to HolyLightCondProcedure, which passes only when the duration is a
 * multiple of an interval that halves with each amplifier level.
 */
package alvivel.dnd.cleric.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import alvivel.dnd.cleric.procedures.HolyLightActiveProcedure;
import alvivel.dnd.cleric.procedures.HolyLightCondProcedure;

public class HolyLightMobEffect extends MobEffect {
	public HolyLightMobEffect() {
		super(MobEffectCategory.HARMFUL, -7680);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HolyLightActiveProcedure.execute(entity.m_9236_(), entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return HolyLightCondProcedure.execute(amplifier, duration);
	}
}
