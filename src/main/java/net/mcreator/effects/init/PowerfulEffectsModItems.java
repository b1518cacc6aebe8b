/*
 * Declares a Forge DeferredRegister for items in the "powerful_effects" namespace and queues nine
 * entries, each a RegistryObject whose supplier constructs its item class. The suppliers do not
 * run when this class loads. They run once REGISTRY has been registered on a mod event bus and
 * Forge fires item registration, and only then does each RegistryObject resolve to its item.
 */
package net.mcreator.effects.init;

import net.mcreator.effects.item.ChaosBottleItem;
import net.mcreator.effects.item.ExplosionGazeBottleItem;
import net.mcreator.effects.item.FlightBottleItem;
import net.mcreator.effects.item.ImmortalBottleItem;
import net.mcreator.effects.item.ImmortalCoreItem;
import net.mcreator.effects.item.ImmortalityItem;
import net.mcreator.effects.item.KillauraBottleItem;
import net.mcreator.effects.item.NoclipBottleItem;
import net.mcreator.effects.item.TrickysSignItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PowerfulEffectsModItems {
	/**
	 * Each name passed to register below is prefixed with this namespace; for example
	 * "immortal_core" becomes powerful_effects:immortal_core.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"powerful_effects");
	/**
	 * Names must be valid lowercase resource paths and unique within this register, because
	 * registering the same name twice makes register throw.
	 */
	public static final RegistryObject<Item> IMMORTAL_CORE = REGISTRY.register("immortal_core",
			() -> new ImmortalCoreItem());
	public static final RegistryObject<Item> IMMORTALITY = REGISTRY.register("immortality",
			() -> new ImmortalityItem());
	public static final RegistryObject<Item> KILLAURA_BOTTLE = REGISTRY.register("killaura_bottle",
			() -> new KillauraBottleItem());
	public static final RegistryObject<Item> NOCLIP_BOTTLE = REGISTRY.register("noclip_bottle",
			() -> new NoclipBottleItem());
	public static final RegistryObject<Item> IMMORTAL_BOTTLE = REGISTRY.register("immortal_bottle",
			() -> new ImmortalBottleItem());
	public static final RegistryObject<Item> FLIGHT_BOTTLE = REGISTRY.register("flight_bottle",
			() -> new FlightBottleItem());
	public static final RegistryObject<Item> CHAOS_BOTTLE = REGISTRY.register("chaos_bottle",
			() -> new ChaosBottleItem());
	public static final RegistryObject<Item> EXPLOSION_GAZE_BOTTLE = REGISTRY.register("explosion_gaze_bottle",
			() -> new ExplosionGazeBottleItem());
	/**
	 * Each supplier creates a new instance when called, so code should reach the registered item
	 * through TRICKYS_SIGN.get() rather than constructing TrickysSignItem itself.
	 */
	public static final RegistryObject<Item> TRICKYS_SIGN = REGISTRY.register("trickys_sign",
			() -> new TrickysSignItem());
}
