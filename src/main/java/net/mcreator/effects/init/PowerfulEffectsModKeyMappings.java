/*
 * Client-only key handling for a mapping that defaults to GLFW's V key and is registered on the
 * MOD bus. On each client tick where f_91080_ is null, m_90859_ is called on the mapping. When
 * m_7249_ sees the key go from up to down, a VanishKeyMessage goes to the server and
 * VanishKeyMessage.pressAction runs locally with f_91074_, so both sides act on one press.
 */
package net.mcreator.effects.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.effects.PowerfulEffectsMod;
import net.mcreator.effects.network.VanishKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PowerfulEffectsModKeyMappings {
	public static final KeyMapping VANISH_KEY = new KeyMapping("key.powerful_effects.vanish_key", GLFW.GLFW_KEY_V,
			"key.categories.powerful_effects") {
		// Holds the previous state so that only an up-to-down transition fires; repeated calls
		// with true while the key stays held send nothing more.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				// Both the server copy and the local pressAction receive the same two 0 arguments.
				PowerfulEffectsMod.PACKET_HANDLER.sendToServer(new VanishKeyMessage(0, 0));
				VanishKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Stored after the check, so the next call compares against this call's state.
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(VANISH_KEY);
	}

	/**
	 * Subscribes on the default Forge bus rather than the MOD bus used by the outer class, because
	 * TickEvent is posted there.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// m_90859_ is skipped on any tick where f_91080_ is non-null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				VANISH_KEY.m_90859_();
			}
		}
	}
}
