/*
 * Declares the mod's fourteen spark items in a Forge deferred item register under the effects
 * namespace, one RegistryObject field per item. Each supplier builds its item only when the
 * register runs during item registration, and the fields resolve to the built items after that.
 */
package net.mcreator.effects.init;

import net.mcreator.effects.item.BarrierSparkItem;
import net.mcreator.effects.item.EmeraldSparkItem;
import net.mcreator.effects.item.FeatherSparkItem;
import net.mcreator.effects.item.FireSparkItem;
import net.mcreator.effects.item.FrostSparkItem;
import net.mcreator.effects.item.HasteSparkItem;
import net.mcreator.effects.item.InvisSparkItem;
import net.mcreator.effects.item.MilkSparkItem;
import net.mcreator.effects.item.OceanSparkItem;
import net.mcreator.effects.item.SculkSparkItem;
import net.mcreator.effects.item.SpeedSparkItem;
import net.mcreator.effects.item.StrengthSparkItem;
import net.mcreator.effects.item.ThunderSparkItem;
import net.mcreator.effects.item.WitherSparkItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EffectsModItems {
	/**
	 * The namespace forms the first half of every id here, so emerald_spark becomes
	 * effects:emerald_spark; adding an item means one more register call on this same object.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "effects");
	/**
	 * Each supplier returns a fresh instance per call, so the registry, not this class, holds the
	 * single item object; read it through EMERALD_SPARK.get() once registration has finished.
	 */
	public static final RegistryObject<Item> EMERALD_SPARK = REGISTRY.register("emerald_spark",
			() -> new EmeraldSparkItem());
	public static final RegistryObject<Item> INVIS_SPARK = REGISTRY.register("invis_spark", () -> new InvisSparkItem());
	public static final RegistryObject<Item> OCEAN_SPARK = REGISTRY.register("ocean_spark", () -> new OceanSparkItem());
	public static final RegistryObject<Item> FEATHER_SPARK = REGISTRY.register("feather_spark",
			() -> new FeatherSparkItem());
	public static final RegistryObject<Item> FIRE_SPARK = REGISTRY.register("fire_spark", () -> new FireSparkItem());
	public static final RegistryObject<Item> HASTE_SPARK = REGISTRY.register("haste_spark",
			() -> new HasteSparkItem());
	public static final RegistryObject<Item> STRENGTH_SPARK = REGISTRY.register("strength_spark",
			() -> new StrengthSparkItem());
	public static final RegistryObject<Item> SPEED_SPARK = REGISTRY.register("speed_spark",
			() -> new SpeedSparkItem());
	public static final RegistryObject<Item> FROST_SPARK = REGISTRY.register("frost_spark",
			() -> new FrostSparkItem());
	public static final RegistryObject<Item> THUNDER_SPARK = REGISTRY.register("thunder_spark",
			() -> new ThunderSparkItem());
	public static final RegistryObject<Item> SCULK_SPARK = REGISTRY.register("sculk_spark",
			() -> new SculkSparkItem());
	public static final RegistryObject<Item> BARRIER_SPARK = REGISTRY.register("barrier_spark",
			() -> new BarrierSparkItem());
	public static final RegistryObject<Item> WITHER_SPARK = REGISTRY.register("wither_spark",
			() -> new WitherSparkItem());
	/**
	 * Names must be unique within this register; a second milk_spark entry would be rejected when
	 * registered.
	 */
	public static final RegistryObject<Item> MILK_SPARK = REGISTRY.register("milk_spark",
			() -> new MilkSparkItem());
}
