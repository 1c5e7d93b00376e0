// Stand-in for Forge's ICapabilitySerializable.
package net.minecraftforge.common.capabilities;
import net.minecraft.nbt.CompoundTag;
/**
 * The bound is CompoundTag, where Forge allows any Tag.
 */
public interface ICapabilitySerializable<T extends CompoundTag> extends ICapabilityProvider {
	T serializeNBT();
	void deserializeNBT(T nbt);
}
