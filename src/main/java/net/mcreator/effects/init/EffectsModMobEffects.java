/*
 * Registers the single barriered mob effect, built by BarrieredMobEffect, through a Forge deferred
 * register in the effects namespace; read it via BARRIERED.get() after registration.
 */
package net.mcreator.effects.init;

import net.mcreator.effects.potion.BarrieredMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EffectsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"effects");
	public static final RegistryObject<MobEffect> BARRIERED = REGISTRY.register("barriered",
			() -> new BarrieredMobEffect());
}
