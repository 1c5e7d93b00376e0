// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;
public class MobEffects {
	public static final MobEffect f_19596_ = effect(), f_19600_ = effect(), f_19601_ = effect(), f_19603_ = effect(), f_19605_ = effect();
	public static final MobEffect f_19606_ = effect(), f_19607_ = effect(), f_19614_ = effect(), f_19618_ = effect();
	/**
	 * Every effect here is beneficial with color 0, unlike Minecraft.
	 */
	private static MobEffect effect() { return new MobEffect(MobEffectCategory.BENEFICIAL, 0); }
}
