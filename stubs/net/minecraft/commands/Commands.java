// Stand-in for Minecraft's Commands.
package net.minecraft.commands;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
public class Commands {
	/**
	 * Accepts only particle with a registered type and prints, unlike Minecraft's full command
	 * dispatch.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		String[] words = command.split(" ");
		boolean known = words.length > 1 && words[0].equals("particle") && ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(words[1])) != null;
		System.out.println(known ? "particle " + words[1] + " at " + source.position : "command failed: " + command);
		return known ? 1 : 0;
	}
}
