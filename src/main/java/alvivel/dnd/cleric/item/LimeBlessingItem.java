/*
 * Plain item with only m_41487_(1) set and no behaviour of its own.
 */
package alvivel.dnd.cleric.item;

import net.minecraft.world.item.Item;

public class LimeBlessingItem extends Item {
	public LimeBlessingItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
