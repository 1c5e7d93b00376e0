/*
 * Plain item with only m_41487_(1) set and no behaviour of its own.
 */
package alvivel.dnd.cleric.item;

import net.minecraft.world.item.Item;

public class VioletBlessingItem extends Item {
	public VioletBlessingItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
