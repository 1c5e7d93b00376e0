/*
 * Arrow-based projectile fired by the cross necklace. Each tick runs the arrow's own tick, then
 * BidenBlastRenderProcedure, then discards itself once the inherited flag f_36703_ is set. Hitting
 * an entity hands position, target, itself and owner to ProjectileLandsEntityProcedure.
 */
package alvivel.dnd.cleric.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

import alvivel.dnd.cleric.procedures.*;

public class BidenBlastEntity extends AbstractArrow {
	public BidenBlastEntity(EntityType<? extends BidenBlastEntity> type, Level world) {
		super(type, world);
	}

	public BidenBlastEntity(EntityType<? extends BidenBlastEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The inherited hit handling runs first, then the procedure.
		super.m_5790_(entityHitResult);
		ProjectileLandsEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this,
				this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The procedure runs before the removal check, so it still sees the tick on which the flag
		// gets set.
		BidenBlastRenderProcedure.execute(this.m_9236_(), this.m_19749_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
