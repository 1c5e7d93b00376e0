// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
	private Map<String, Object> values = new HashMap<>();
	public boolean m_128471_(String key) { return Boolean.TRUE.equals(values.get(key)); }
	public void m_128379_(String key, boolean value) { values.put(key, value); }
	public String m_128461_(String key) { return values.get(key) instanceof String value ? value : ""; }
	public void m_128359_(String key, String value) { values.put(key, value); }
	/**
	 * Only a stored double counts here; Minecraft reads any numeric tag.
	 */
	public double m_128459_(String key) { return values.get(key) instanceof Double value ? value : 0; }
	public void m_128347_(String key, double value) { values.put(key, value); }
	public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag value ? value : new CompoundTag(); }
	public void m_128365_(String key, CompoundTag value) { values.put(key, value); }
}
