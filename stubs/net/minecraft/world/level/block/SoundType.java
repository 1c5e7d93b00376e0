// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;
import net.minecraft.sounds.SoundEvent;
public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
	/**
	 * Always null in this stub, unlike Minecraft, which returns the break sound.
	 */
	public SoundEvent m_56775_() { return null; }
}
