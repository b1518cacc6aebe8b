/*
 * Declares a Forge DeferredRegister for mob effects in the "powerful_effects" namespace and queues
 * fifteen effects. Each effect is held in a RegistryObject whose supplier constructs the matching
 * effect class. The suppliers run only during Forge's effect registration, after REGISTRY has been
 * placed on a mod event bus. Until then, calling get() on any field fails.
 */
package net.mcreator.effects.init;

import net.mcreator.effects.potion.AIMadnessMobEffect;
import net.mcreator.effects.potion.ChaosMobEffect;
import net.mcreator.effects.potion.ExplosionGazeMobEffect;
import net.mcreator.effects.potion.FlightEffectMobEffect;
import net.mcreator.effects.potion.HealthAbsorptionMobEffect;
import net.mcreator.effects.potion.HugeHealthMobEffect;
import net.mcreator.effects.potion.ImmortalEffectMobEffect;
import net.mcreator.effects.potion.KamikazeMobEffect;
import net.mcreator.effects.potion.KillAuraMobEffect;
import net.mcreator.effects.potion.NoclipMobEffect;
import net.mcreator.effects.potion.OnePunchManPowerMobEffect;
import net.mcreator.effects.potion.StopEffectMobEffect;
import net.mcreator.effects.potion.SuperDamageMobEffect;
import net.mcreator.effects.potion.VaMobEffect;
import net.mcreator.effects.potion.VanishMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PowerfulEffectsModMobEffects {
	/**
	 * Every name below becomes powerful_effects:<name>, the identifier that commands such as
	 * /effect and data files use, so renaming one breaks those references.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"powerful_effects");
	/**
	 * Registry names are checked per register, so reusing a name such as "immortal_effect" here
	 * makes register throw; items may reuse a name because they sit in a different register.
	 */
	public static final RegistryObject<MobEffect> IMMORTAL_EFFECT = REGISTRY.register("immortal_effect",
			() -> new ImmortalEffectMobEffect());
	public static final RegistryObject<MobEffect> STOP_EFFECT = REGISTRY.register("stop_effect",
			() -> new StopEffectMobEffect());
	public static final RegistryObject<MobEffect> FLIGHT_EFFECT = REGISTRY.register("flight_effect",
			() -> new FlightEffectMobEffect());
	public static final RegistryObject<MobEffect> HUGE_HEALTH = REGISTRY.register("huge_health",
			() -> new HugeHealthMobEffect());
	public static final RegistryObject<MobEffect> KILL_AURA = REGISTRY.register("kill_aura",
			() -> new KillAuraMobEffect());
	public static final RegistryObject<MobEffect> SUPER_DAMAGE = REGISTRY.register("super_damage",
			() -> new SuperDamageMobEffect());
	public static final RegistryObject<MobEffect> EXPLOSION_GAZE = REGISTRY.register("explosion_gaze",
			() -> new ExplosionGazeMobEffect());
	/**
	 * The field and registry name "noclip" are kept as they stand; the supplier builds a new
	 * NoclipMobEffect when registration calls it.
	 */
	public static final RegistryObject<MobEffect> NOCLIP = REGISTRY.register("noclip", () -> new NoclipMobEffect());
	public static final RegistryObject<MobEffect> KAMIKAZE = REGISTRY.register("kamikaze",
			() -> new KamikazeMobEffect());
	public static final RegistryObject<MobEffect> CHAOS = REGISTRY.register("chaos", () -> new ChaosMobEffect());
	public static final RegistryObject<MobEffect> AI_MADNESS = REGISTRY.register("ai_madness",
			() -> new AIMadnessMobEffect());
	/**
	 * Other code should use ONE_PUNCH_MAN_POWER.get() instead of a fresh
	 * OnePunchManPowerMobEffect, since only the supplied instance is registered.
	 */
	public static final RegistryObject<MobEffect> ONE_PUNCH_MAN_POWER = REGISTRY.register("one_punch_man_power",
			() -> new OnePunchManPowerMobEffect());
	public static final RegistryObject<MobEffect> VANISH = REGISTRY.register("vanish", () -> new VanishMobEffect());
	/**
	 * "va" follows the same pattern: the registry path equals the lowercase field name,
	 * VaMobEffect is constructed lazily, and the name must stay unique here.
	 */
	public static final RegistryObject<MobEffect> VA = REGISTRY.register("va", () -> new VaMobEffect());
	public static final RegistryObject<MobEffect> HEALTH_ABSORPTION = REGISTRY.register("health_absorption",
			() -> new HealthAbsorptionMobEffect());
}
