// Stand-in for Minecraft's AbstractArrow.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
public abstract class AbstractArrow extends Entity {
	protected boolean f_36703_;
	public AbstractArrow.Pickup f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	private Entity owner;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	/**
	 * Starts at the shooter's feet here, where Minecraft uses eye height minus 0.1.
	 */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) { this(type, level); owner = shooter; m_6034_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_()); }
	protected abstract ItemStack m_7941_();
	protected void m_5790_(EntityHitResult hit) {}
	public Entity m_19749_() { return owner; }
	public void m_36781_(double damage) {}
	/**
	 * Sets no motion here, unlike Minecraft.
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {}
	public enum Pickup { DISALLOWED }
}
