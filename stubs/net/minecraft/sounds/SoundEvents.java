// Stand-in for Minecraft 1.20.1, which can't be had here: only the members the mods call, under their SRG names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * The vanilla sound the mods name, under that name.
 */
public class SoundEvents {
	public static final SoundEvent f_12228_ = SoundEvent.m_262824_(new ResourceLocation("f_12228_"));
}
