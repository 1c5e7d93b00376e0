// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;
import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
public abstract class Entity {
	private Level level;
	private CompoundTag persistentData = new CompoundTag();
	private Map<ResourceLocation, ICapabilityProvider> capabilities;
	private double x, y, z;
	private int airSupply = 300;
	private boolean removed;
	public Entity(EntityType<?> type, Level level) {
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	/**
	 * Rotation getters return 0 here, unlike Minecraft, which returns the stored pitch and yaw.
	 */
	public float m_146909_() { return 0; }
	public float m_146908_() { return 0; }
	public int m_20146_() { return airSupply; }
	public void m_20301_(int airSupply) { this.airSupply = airSupply; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	/**
	 * Tick does nothing here; Minecraft's runs the base entity tick.
	 */
	public void m_8119_() {}
	public void m_146870_() { removed = true; }
	public boolean m_213877_() { return removed; }
	public CompoundTag getPersistentData() { return persistentData; }
	public void reviveCaps() {}
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return capabilities.values().stream().map(provider -> provider.getCapability(cap, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
	}
	/**
	 * Writes only the ForgeCaps entry here, where Minecraft also saves position, motion, rotation,
	 * air and ForgeData.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((id, provider) -> caps.m_128365_(id.toString(), ((ICapabilitySerializable<?>) provider).serializeNBT()));
		tag.m_128365_("ForgeCaps", caps);
		return tag;
	}
	public void m_20258_(CompoundTag tag) { capabilities.forEach((id, provider) -> ((ICapabilitySerializable) provider).deserializeNBT(tag.m_128469_("ForgeCaps").m_128469_(id.toString()))); }
}
