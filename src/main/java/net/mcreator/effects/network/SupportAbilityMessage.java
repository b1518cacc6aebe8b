/*
 * A key message that carries two ints, type then pressedms. buffer writes them and the buffer
 * constructor reads them back in that order. registerMessage hands all three to the mod's channel
 * at common setup. handler queues pressAction with the sending player, which runs the support
 * procedure.
 */
package net.mcreator.effects.network;

import java.util.function.Supplier;

import net.mcreator.effects.EffectsMod;
import net.mcreator.effects.procedures.SupportAbilityOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when the key goes down; the server runs the key's procedure for the sender.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SupportAbilityMessage {
	/**
	 * pressedms travels on the wire, but pressAction never reads it.
	 */
	int type, pressedms;

	public SupportAbilityMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SupportAbilityMessage(FriendlyByteBuf buffer) {
		// The read order must match the write order in buffer, or type and pressedms swap.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SupportAbilityMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SupportAbilityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is looked up inside the queued lambda, and the work runs through enqueueWork
		// rather than directly in the handler.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Type 0 is a press.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 does nothing.
		if (type == 0)
			SupportAbilityOnKeyPressedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EffectsMod.addNetworkMessage(SupportAbilityMessage.class, SupportAbilityMessage::buffer, SupportAbilityMessage::new, SupportAbilityMessage::handler);
	}
}
