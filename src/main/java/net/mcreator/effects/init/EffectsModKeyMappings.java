/*
 * Defines two client key mappings, O for the support ability and R for the ability, and registers
 * both on the mod bus. On the first press each mapping sends its network message to the server and
 * also runs that message's pressAction locally. A Forge-bus tick listener calls m_90859_ on both
 * mappings whenever Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.effects.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.effects.EffectsMod;
import net.mcreator.effects.network.AbilityMessage;
import net.mcreator.effects.network.SupportAbilityMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class EffectsModKeyMappings {
	public static final KeyMapping SUPPORT_ABILITY = new KeyMapping("key.effects.support_ability", GLFW.GLFW_KEY_O,
			"key.categories.support") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires on the rising edge only: for calls true, true, false, true the message goes
			// out on the first and fourth call, because isDownOld holds the previous value and is
			// updated after every call.
			if (this.isDownOld != isDown && isDown) {
				EffectsMod.PACKET_HANDLER.sendToServer(new SupportAbilityMessage(0, 0));
				// The local pressAction gets the same zero arguments as the packet, with the
				// client's own player.
				SupportAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILITY = new KeyMapping("key.effects.ability", GLFW.GLFW_KEY_R,
			"key.categories.effects") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				EffectsMod.PACKET_HANDLER.sendToServer(new AbilityMessage(0, 0));
				AbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SUPPORT_ABILITY);
		event.register(ABILITY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SUPPORT_ABILITY.m_90859_();
				ABILITY.m_90859_();
			}
		}
	}
}
