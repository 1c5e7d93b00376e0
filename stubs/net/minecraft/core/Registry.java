// Stand-in for Minecraft's Registry.
package net.minecraft.core;
import java.io.*;
import com.google.gson.JsonParser;
import net.minecraft.resources.ResourceKey;
public class Registry<T> {
	private ResourceKey<? extends Registry<? extends T>> key;
	Registry(ResourceKey<? extends Registry<? extends T>> key) { this.key = key; }
	/**
	 * Reads a classpath JSON file instead of a loaded registry; a missing entry still throws
	 * IllegalStateException.
	 */
	public Holder.Reference<T> m_246971_(ResourceKey<T> id) {
		InputStream in = getClass().getResourceAsStream("/data/" + id.location().namespace() + "/" + key.location().m_135815_() + "/" + id.location().m_135815_() + ".json");
		if (in == null)
			throw new IllegalStateException("Missing key in " + key.location() + ": " + id.location());
		JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
		return new Holder.Reference<>(id);
	}
}
