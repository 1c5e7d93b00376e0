/*
 * Defines a plain item built from 64, m_41486_ and Rarity.COMMON, with no added behaviour.
 */
package alvivel.dnd.cleric.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PyroquartzItem extends Item {
	public PyroquartzItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}
}
