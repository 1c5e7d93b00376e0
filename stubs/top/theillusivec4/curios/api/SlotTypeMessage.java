// Stand-in for Curios' SlotTypeMessage.
package top.theillusivec4.curios.api;
import net.minecraft.resources.ResourceLocation;
public record SlotTypeMessage(String getIdentifier, int getSize) {
	public static class Builder {
		private String identifier;
		private int size = 1;
		public Builder(String identifier) { this.identifier = identifier; }
		/**
		 * Ignores the icon, unlike Curios' builder.
		 */
		public Builder icon(ResourceLocation icon) { return this; }
		public Builder size(int size) { this.size = size; return this; }
		public SlotTypeMessage build() { return new SlotTypeMessage(identifier, size); }
	}
}
