/*
 * Defines a harmful effect with no hooks of its own; its m_6584_ check returns true for every
 * duration and amplifier.
 */
package alvivel.dnd.cleric.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VulnerableMobEffect extends MobEffect {
	public VulnerableMobEffect() {
		super(MobEffectCategory.HARMFUL, -11453894);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
