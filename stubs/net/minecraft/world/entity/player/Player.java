// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;
public abstract class Player extends LivingEntity {
	private ItemCooldowns cooldowns = new ItemCooldowns();
	public Component lastClientMessage;
	protected Player(Level level) { super(null, level); }
	public ItemCooldowns m_36335_() { return cooldowns; }
	/**
	 * Only records the message, where Minecraft's server player sends it to the client.
	 */
	public void m_5661_(Component message, boolean actionBar) { lastClientMessage = message; }
}
