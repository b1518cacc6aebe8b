/*
 * Keeps a per-player record of spark flags, two cooldowns and a Barriered flag as a Forge
 * capability attached to each real player. The provider saves and loads the record as NBT with the
 * player, and the clone handler carries it over to the new player entity. On login, respawn and
 * dimension change the server sends the whole record to that player's client as the same NBT
 * compound. The client handler then copies every field into the local player's own capability. Any
 * new field has to be added to the clone handler, writeNBT, readNBT and the client handler alike.
 */
package net.mcreator.effects.network;

import java.util.function.Supplier;

import net.mcreator.effects.EffectsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EffectsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message with its encoder, decoding constructor and handler, so
		// syncPlayerVariables has a registered message to send.
		EffectsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer,
				PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Makes the PlayerVariables type known to Forge, which lets CapabilityManager fill
		// PLAYER_VARIABLES_CAPABILITY.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The level check picks the side this runs on, and syncPlayerVariables only sends for
			// a ServerPlayer anyway; without the capability a fresh default record is synced.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
						.syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn brings a new entity whose record clonePlayer has already filled, so this
			// pushes the copied values to the client.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
						.syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Resends the record after a dimension change, with the same default fallback as
			// login.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
						.syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Revives the original before reading its capability; if that read still finds
			// nothing, the defaults of a new record are copied.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Every field except Barriered is copied on all clones, deaths included, so spark
			// flags and both cooldowns survive dying.
			clone.empty = original.empty;
			clone.emptysupp = original.emptysupp;
			clone.emeraldspark = original.emeraldspark;
			clone.SupportCooldown = original.SupportCooldown;
			clone.invisspark = original.invisspark;
			clone.Cooldown = original.Cooldown;
			clone.oceanspark = original.oceanspark;
			clone.featherspark = original.featherspark;
			clone.firespark = original.firespark;
			clone.hastespark = original.hastespark;
			clone.strengthspark = original.strengthspark;
			clone.speedspark = original.speedspark;
			clone.frostspark = original.frostspark;
			clone.thunderspark = original.thunderspark;
			clone.sculkspark = original.sculkspark;
			clone.barrierspark = original.barrierspark;
			clone.witherspark = original.witherspark;
			clone.milkspark = original.milkspark;
			// Barriered carries over only on non-death clones; after a death the new player keeps
			// its false default.
			if (!event.isWasDeath()) {
				clone.Barriered = original.Barriered;
			}
		}
	}

	/**
	 * Filled in by Forge once the type is registered, and compared by identity in getCapability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager
			.get(new CapabilityToken<PlayerVariables>() {
			});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * Attaches one provider to every Player except Forge fake players, under the id
		 * effects:player_variables, which also keys its saved data.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("effects", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns exactly one record, and the LazyOptional always yields that same
		 * object, so every lookup on a player edits shared state.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Queries for any other capability get an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Forge calls these to save and restore the record with the player's data.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Defaults are both empty flags true, both cooldowns 0 and every other flag false; a fresh
	 * record stands in wherever a capability lookup finds nothing.
	 */
	public static class PlayerVariables {
		public boolean empty = true;
		public boolean emptysupp = true;
		public boolean emeraldspark = false;
		public double SupportCooldown = 0;
		public boolean invisspark = false;
		public double Cooldown = 0;
		public boolean oceanspark = false;
		public boolean featherspark = false;
		public boolean firespark = false;
		public boolean hastespark = false;
		public boolean strengthspark = false;
		public boolean speedspark = false;
		public boolean frostspark = false;
		public boolean thunderspark = false;
		public boolean sculkspark = false;
		public boolean barrierspark = false;
		public boolean witherspark = false;
		public boolean milkspark = false;
		public boolean Barriered = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer receives anything, and only on its own connection; other
			// entities are ignored.
			if (entity instanceof ServerPlayer serverPlayer)
				EffectsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer),
						new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each field is stored under its own name, and these keys must match those in readNBT
			// or saved values will not come back.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("empty", empty);
			nbt.m_128379_("emptysupp", emptysupp);
			nbt.m_128379_("emeraldspark", emeraldspark);
			nbt.m_128347_("SupportCooldown", SupportCooldown);
			nbt.m_128379_("invisspark", invisspark);
			nbt.m_128347_("Cooldown", Cooldown);
			nbt.m_128379_("oceanspark", oceanspark);
			nbt.m_128379_("featherspark", featherspark);
			nbt.m_128379_("firespark", firespark);
			nbt.m_128379_("hastespark", hastespark);
            nbt.m_128379_("strengthspark", strengthspark);
            nbt.m_128379_("speedspark", speedspark);
            nbt.m_128379_("frostspark", frostspark);
            nbt.m_128379_("thunderspark", thunderspark);
            nbt.m_128379_("sculkspark", sculkspark);
            nbt.m_128379_("barrierspark", barrierspark);
            nbt.m_128379_("witherspark", witherspark);
            nbt.m_128379_("milkspark", milkspark);
			nbt.m_128379_("Barriered", Barriered);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag must be a CompoundTag; any other tag type throws ClassCastException here.
			CompoundTag nbt = (CompoundTag) tag;
			empty = nbt.m_128471_("empty");
			emptysupp = nbt.m_128471_("emptysupp");
			emeraldspark = nbt.m_128471_("emeraldspark");
			SupportCooldown = nbt.m_128459_("SupportCooldown");
			invisspark = nbt.m_128471_("invisspark");
			Cooldown = nbt.m_128459_("Cooldown");
			oceanspark = nbt.m_128471_("oceanspark");
			featherspark = nbt.m_128471_("featherspark");
			firespark = nbt.m_128471_("firespark");
			hastespark = nbt.m_128471_("hastespark");
            strengthspark = nbt.m_128471_("strengthspark");
            speedspark = nbt.m_128471_("speedspark");
            frostspark = nbt.m_128471_("frostspark");
            thunderspark = nbt.m_128471_("thunderspark");
            sculkspark = nbt.m_128471_("sculkspark");
            barrierspark = nbt.m_128471_("barrierspark");
            witherspark = nbt.m_128471_("witherspark");
            milkspark = nbt.m_128471_("milkspark");
			Barriered = nbt.m_128471_("Barriered");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * Decoding builds a new record from the buffer's compound, while the other constructor
		 * keeps the given record by reference.
		 */
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Writes the record as one compound, so the wire format is the same as the saved
			// format.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Work is queued onto the receiving side's main thread, and a copy that arrives on the
			// server is ignored.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player has no capability, the values land in a throwaway record
					// and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_
							.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Fields are copied one by one into the existing record rather than replacing
					// it, because the provider's LazyOptional keeps returning its original object.
					variables.empty = message.data.empty;
					variables.emptysupp = message.data.emptysupp;
					variables.emeraldspark = message.data.emeraldspark;
					variables.SupportCooldown = message.data.SupportCooldown;
					variables.invisspark = message.data.invisspark;
					variables.Cooldown = message.data.Cooldown;
					variables.oceanspark = message.data.oceanspark;
					variables.featherspark = message.data.featherspark;
					variables.firespark = message.data.firespark;
					variables.hastespark = message.data.hastespark;
                    variables.strengthspark = message.data.strengthspark;
                    variables.speedspark = message.data.speedspark;
                    variables.frostspark = message.data.frostspark;
                    variables.thunderspark = message.data.thunderspark;
                    variables.sculkspark = message.data.sculkspark;
                    variables.barrierspark = message.data.barrierspark;
                    variables.witherspark = message.data.witherspark;
                    variables.milkspark = message.data.milkspark;
					variables.Barriered = message.data.Barriered;
				}
			});
			// Marked handled straight away, before the queued work runs.
			context.setPacketHandled(true);
		}
	}
}
