/*
 * Starts the powerful_effects mod. The constructor ties the item, effect and sound registries to
 * the mod event bus and puts this instance on Forge's main bus so that tick receives server ticks.
 * queueServerWork adds delayed actions to a shared queue. At the end of each server tick, tick
 * counts those actions down and runs the ones that are due.
 */
package net.mcreator.effects;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.effects.init.PowerfulEffectsModItems;
import net.mcreator.effects.init.PowerfulEffectsModMobEffects;
import net.mcreator.effects.init.PowerfulEffectsModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The class Forge constructs for the "powerful_effects" mod: it registers the items, effects and
 * sounds, holds the channel of the vanish key message, and runs work queued for later server
 * ticks.
 */
@Mod("powerful_effects")
public class PowerfulEffectsMod {
	public static final String MODID = "powerful_effects";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when both report the same version string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;
	/**
	 * Each entry pairs an action with its remaining tick count. The concurrent queue accepts new
	 * entries while tick is iterating over it.
	 */
	private static final Collection<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public PowerfulEffectsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PowerfulEffectsModItems.REGISTRY.register(bus);
		PowerfulEffectsModMobEffects.REGISTRY.register(bus);
		PowerfulEffectsModSounds.REGISTRY.register(bus);
		// Without this registration the instance method tick would get no events, and no queued
		// work would ever run.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * The action runs at the end of the server tick on which its count of ticks reaches 0.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every count by one.
		if (event.phase == TickEvent.Phase.END) {
			List<Map.Entry<Runnable, Integer>> due = new ArrayList<>();
			for (Map.Entry<Runnable, Integer> work : workQueue) {
				// For example, a count of 2 becomes 1 on the first tick and 0 on the second, and
				// the action runs then. A count of 0 or less runs on the first tick.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					due.add(work);
			}
			// Due entries leave the queue before any of them runs. Work queued by a running action
			// is first counted on the next tick.
			workQueue.removeAll(due);
			due.forEach(work -> work.getKey().run());
		}
	}
}
