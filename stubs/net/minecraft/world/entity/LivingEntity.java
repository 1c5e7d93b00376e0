// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public abstract class LivingEntity extends Entity {
	private Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private ItemStack[] hands = { ItemStack.f_41583_, ItemStack.f_41583_ };
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand;
	private int useItemRemaining;
	private float health = 20;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
	public MobType m_6336_() { return MobType.f_21640_; }
	public float m_21223_() { return health; }
	/**
	 * Only subtracts the amount and always returns true here; Minecraft also applies armor,
	 * invulnerability frames and death.
	 */
	public boolean m_6469_(DamageSource source, float amount) { health -= amount; return true; }
	/**
	 * Replaces a current instance and is true only when new; Minecraft merges them and also
	 * returns true on update.
	 */
	public boolean m_7292_(MobEffectInstance effect) { return effects.put(effect.m_19544_(), effect) == null; }
	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
	public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public ItemStack m_21205_() { return hands[0]; }
	public ItemStack m_21206_() { return hands[1]; }
	public ItemStack m_21211_() { return useItem; }
	public int m_21252_() { return useItem.m_41619_() ? 0 : useItem.m_41720_().m_8105_(useItem) - useItemRemaining; }
	public void m_6672_(InteractionHand hand) { useItem = m_21120_(usedHand = hand); useItemRemaining = useItem.m_41720_().m_8105_(useItem); }
	public void m_5810_() {
		if (!useItem.m_41619_())
			useItem.m_41720_().m_5551_(useItem, m_9236_(), this, useItemRemaining);
		useItem = ItemStack.f_41583_;
	}
	public void m_8119_() {
		for (MobEffectInstance effect : new ArrayList<>(effects.values())) {
			if (!effect.m_19552_(this)) {
				effects.remove(effect.m_19544_());
				effect.m_19544_().m_6386_(this, new AttributeMap(), effect.m_19564_());
			}
		}
		if (!useItem.m_41619_() && --useItemRemaining == 0 && !m_9236_().m_5776_()) {
			m_21008_(usedHand, useItem.m_41720_().m_5922_(useItem, m_9236_(), this));
			useItem = ItemStack.f_41583_;
		}
	}
}
