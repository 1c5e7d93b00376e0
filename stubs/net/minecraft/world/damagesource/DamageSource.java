// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
/**
 * Both constructors keep none of their arguments, unlike Minecraft's.
 */
public class DamageSource {
	public DamageSource(Holder<DamageType> type) {}
	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {}
}
