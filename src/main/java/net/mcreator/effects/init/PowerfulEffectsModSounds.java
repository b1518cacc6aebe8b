/*
 * Registers four sound events in the "powerful_effects" namespace through a DeferredRegister. Each
 * supplier calls SoundEvent.m_262824_ with a ResourceLocation whose path equals its registry name,
 * so "hoh" maps to powerful_effects:hoh.
 */
package net.mcreator.effects.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PowerfulEffectsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"powerful_effects");
	/**
	 * The ResourceLocation path must match the register name; for the sound to play, the client
	 * also needs a sounds.json entry with the same name in this namespace.
	 */
	public static final RegistryObject<SoundEvent> HOH = REGISTRY.register("hoh",
			() -> SoundEvent.m_262824_(new ResourceLocation("powerful_effects", "hoh")));
	public static final RegistryObject<SoundEvent> LASER = REGISTRY.register("laser",
			() -> SoundEvent.m_262824_(new ResourceLocation("powerful_effects", "laser")));
	public static final RegistryObject<SoundEvent> TS = REGISTRY.register("ts",
			() -> SoundEvent.m_262824_(new ResourceLocation("powerful_effects", "ts")));
	/**
	 * Like the others, this entry resolves only after sound registration has run.
	 */
	public static final RegistryObject<SoundEvent> PUNCH = REGISTRY.register("punch",
			() -> SoundEvent.m_262824_(new ResourceLocation("powerful_effects", "punch")));
}
