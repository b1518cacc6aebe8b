// Stand-in for Minecraft 1.20.1, which can't be had here: only the members the mods call, under their SRG names.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/**
 * A kind of damage and the entity responsible for it, if any.
 */
public record DamageSource(String type, Entity entity) {
	public Entity m_7639_() {
		return entity;
	}
}
