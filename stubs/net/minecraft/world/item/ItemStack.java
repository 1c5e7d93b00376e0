// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;
import java.io.*;
import com.google.gson.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private Item item;
	private CompoundTag tag;
	public ItemStack(ItemLike item) { this.item = item == null ? null : item.m_5456_(); }
	public Item m_41720_() { return item; }
	/**
	 * Empty only for a null item here; Minecraft also counts air and counts of zero or less.
	 */
	public boolean m_41619_() { return item == null; }
	public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
	public boolean m_204117_(TagKey<Item> key) {
		InputStream in = getClass().getResourceAsStream("/data/" + key.location().namespace() + "/tags/items/" + key.location().m_135815_() + ".json");
		return in != null && item != null && JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")
				.contains(new JsonPrimitive(ForgeRegistries.ITEMS.getKey(item).toString()));
	}
}
