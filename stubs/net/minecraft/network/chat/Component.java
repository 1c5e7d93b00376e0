// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;
public class Component {
	private String text;
	private Component(String text) { this.text = text; }
	public static Component m_237113_(String text) { return new Component(text); }
	/**
	 * Returns the raw text, unlike Minecraft's components.
	 */
	public String toString() { return text; }
}
