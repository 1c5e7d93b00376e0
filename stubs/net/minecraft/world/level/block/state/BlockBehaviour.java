// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.SoundType;
public abstract class BlockBehaviour {
	protected final SoundType f_60446_;
	protected BlockBehaviour(Properties properties) { f_60446_ = properties.sound; }
	public static class Properties {
		private SoundType sound = SoundType.f_56742_;
		public static Properties m_284310_() { return new Properties(); }
		public Properties m_60918_(SoundType sound) { this.sound = sound; return this; }
		/**
		 * Ignores both values; Minecraft stores the destroy time and explosion resistance.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
		public Properties m_60999_() { return this; }
	}
}
