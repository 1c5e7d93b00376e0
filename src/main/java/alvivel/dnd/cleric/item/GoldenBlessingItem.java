/*
 * Plain item with only m_41487_(1) set; worn in the blessing slot, it makes a player's blessing
 * golden in the tests.
 */
package alvivel.dnd.cleric.item;

import net.minecraft.world.item.Item;

public class GoldenBlessingItem extends Item {
	public GoldenBlessingItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
