// Stand-in for Minecraft 1.20.1, which can't be had here: only the members the mods call, under their SRG names.
package net.minecraft.resources;

/**
 * A namespaced id such as effects:emerald_spark; an id without a namespace is minecraft's.
 */
public record ResourceLocation(String namespace, String path) {
	public ResourceLocation(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
