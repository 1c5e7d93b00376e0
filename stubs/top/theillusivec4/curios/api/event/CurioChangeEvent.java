// Stand-in for Curios' CurioChangeEvent.
package top.theillusivec4.curios.api.event;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;
public class CurioChangeEvent extends Event {
	private LivingEntity entity;
	private ItemStack to;
	/**
	 * Drops the identifier, the index and the old stack, which Curios' event exposes.
	 */
	public CurioChangeEvent(LivingEntity entity, String identifier, int index, ItemStack from, ItemStack to) { this.entity = entity; this.to = to; }
	public LivingEntity getEntity() { return entity; }
	public ItemStack getTo() { return to; }
}
