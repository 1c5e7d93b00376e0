// Stand-in for Minecraft's TextureSheetParticle.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;
public abstract class TextureSheetParticle {
	private double x, y, z;
	protected TextureAtlasSprite f_108321_;
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	/**
	 * Uses a fresh random source here, where Minecraft uses the particle's own.
	 */
	protected void m_108335_(SpriteSet sprites) { f_108321_ = sprites.m_213979_(RandomSource.m_216327_()); }
	public abstract ParticleRenderType m_7556_();
	public String toString() { return getClass().getSimpleName() + ", Pos (" + x + "," + y + "," + z + ")"; }
}
