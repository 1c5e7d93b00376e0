// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;
import net.minecraft.commands.Commands;
public class MinecraftServer {
	private ServerAdvancementManager advancements = new ServerAdvancementManager();
	private Commands commands = new Commands();
	public ServerAdvancementManager m_129889_() { return advancements; }
	public Commands m_129892_() { return commands; }
}
