// Stand-in start, in the place of Forge and the game (which can't be had here): it does what they do for the two mods, and no more.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.invoke.MethodHandles;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mods once: the @Mod classes in the folders or jars that hold META-INF/mods.toml and
 * are named there, their event subscribers, and the registry, setup, capability, key and command
 * events. Each Game is then a server level with one player, "Dev", and the client's copy of that
 * player, driven one action a line (see README.md). Time passes only by "tick".
 */
public class Game {
	private static final IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();
	private static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();
	private static final List<KeyMapping> KEYS = new ArrayList<>();
	private static boolean loaded;

	public final ServerLevel level;
	public ServerPlayer player;
	private final Level clientLevel;
	private final PrintStream out;
	private int permission;

	public static void main(String[] args) throws IOException {
		Game game = new Game(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			game.act(line);
		// The game ends here, and with it the timers the mods started.
		System.exit(0);
	}

	public Game(PrintStream out) {
		this.out = out;
		load(out);
		level = new ServerLevel(out);
		clientLevel = new Level(true, out);
		logIn(new ServerPlayer(level, "Dev"));
	}

	private static synchronized void load(PrintStream out) {
		if (loaded)
			return;
		loaded = true;
		List<String> mods = new ArrayList<>();
		try {
			MethodHandles.lookup().ensureInitialized(MobEffects.class);
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				String declared = new String(toml.openStream().readAllBytes());
				URI rootUri = URI.create(toml.toString().replace("META-INF/mods.toml", ""));
				Path root = rootUri.getScheme().equals("jar") ? FileSystems.newFileSystem(rootUri, Map.of()).getPath("/") : Path.of(rootUri);
				List<Class<?>> classes = new ArrayList<>();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList())
						classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader));
				}
				for (Class<?> type : classes)
					if (type.isAnnotationPresent(Mod.class) && declared.contains("modId=\"" + type.getAnnotation(Mod.class).value() + "\"")) {
						// A mod is chosen by finding the exact text modId="id" in the mods.toml
						// text, so a file written with spaces around the equals sign matches
						// nothing here, while Forge reads mods.toml as TOML and would accept it.
						type.getConstructor().newInstance();
						mods.add(type.getAnnotation(Mod.class).value());
					}
				for (Class<?> type : classes)
					if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
						(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
			}
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("The mods could not be loaded", e);
		}
		// RegisterEvent is posted a single time here for all registries, whereas Forge posts it
		// once per registry; the stub DeferredRegister runs all its entries on this one event.
		MOD_BUS.post(new RegisterEvent());
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		MOD_BUS.post(new FMLCommonSetupEvent());
		// Key mappings are gathered on every run here, while Forge posts RegisterKeyMappingsEvent
		// only on the physical client.
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		MOD_BUS.post(keys);
		KEYS.addAll(keys.mappings);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(DISPATCHER));
		for (String mod : mods)
			out.println("loaded mod " + mod + ": " + count(ForgeRegistries.ITEMS, mod) + " items, " + count(ForgeRegistries.MOB_EFFECTS, mod) + " effects");
	}

	private static long count(ForgeRegistry<?> registry, String mod) {
		return registry.getKeys().stream().filter(id -> id.namespace().equals(mod)).count();
	}

	/**
	 * Runs one action. A dead player respawns after it.
	 */
	public void act(String line) {
		String[] words = line.trim().split(" +");
		try {
			if (words[0].equals("tick")) {
				for (int n = words.length > 1 ? Integer.parseInt(words[1]) : 1; n > 0; n--)
					tick();
				return;
			}
			run(line, words);
			if (!player.m_6084_())
				respawn(true);
		} catch (NumberFormatException | IndexOutOfBoundsException e) {
			out.println("Bad action: " + line);
		}
	}

	private void run(String line, String[] words) {
		ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
		switch (words[0]) {
			case "op" -> permission = Integer.parseInt(words[1]);
			case "give" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
				if (item == null) {
					out.println("Unknown item " + words[1]);
					return;
				}
				player.setItemInHand(new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1));
				ItemHandlerHelper.giveItemToPlayer(player, held);
			}
			case "use" -> {
				if (held.m_41619_())
					return;
				Item item = held.m_41720_();
				player.setItemInHand(item.m_7203_(level, player, InteractionHand.MAIN_HAND).m_19095_());
				ItemStack used = player.getUseItem();
				if (used != null && item.m_6164_(used) == UseAnim.DRINK) {
					player.stopUsingItem();
					player.setItemInHand(item.m_5922_(used, level, player));
				}
			}
			case "useon" -> {
				if (!held.m_41619_())
					held.m_41720_().m_6225_(new UseOnContext(player, new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]))));
			}
			case "hit" -> {
				if (others().get(Integer.parseInt(words[1]) - 1) instanceof LivingEntity target && target.m_6469_(level.m_269111_().m_269333_(player), 1) && !held.m_41619_())
					held.m_41720_().m_7579_(held, target, player);
			}
			case "key" -> {
				for (KeyMapping key : KEYS)
					if (key.getKey() == Character.toUpperCase(words[1].charAt(0))) {
						key.m_7249_(true);
						key.m_7249_(false);
					}
			}
			case "effect" -> {
				MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(words[1]));
				if (effect == null)
					out.println("Unknown effect " + words[1]);
				else
					player.m_7292_(new MobEffectInstance(effect, words.length > 2 ? Integer.parseInt(words[2]) : 600, words.length > 3 ? Integer.parseInt(words[3]) : 0));
			}
			case "spawn" -> {
				LivingEntity mob = new LivingEntity(level, "Mob", words.length > 4 ? Double.parseDouble(words[4]) : 20);
				mob.m_6021_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				mob.m_6853_(true);
				level.m_7967_(mob);
				out.println("spawned entity " + others().size());
			}
			case "block" -> {
				BlockPos pos = new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
				if (words.length > 4 && !new BlockState(words[4]).m_60795_())
					level.blocks.put(pos, new BlockState(words[4]));
				else
					level.blocks.remove(pos);
			}
			case "tp" -> player.m_6021_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
			case "look" -> player.lookAt(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
			case "die" -> player.m_6469_(level.m_269111_().m_269264_(), Float.MAX_VALUE);
			case "travel" -> respawn(false);
			case "relog" -> relog();
			case "status" -> status();
			default -> {
				if (!line.startsWith("/"))
					out.println("Unknown action: " + line);
				else
					try {
						DISPATCHER.execute(line.substring(1), new CommandSourceStack(player, level, permission));
					} catch (CommandSyntaxException e) {
						out.println(e.getMessage());
					}
			}
		}
	}

	/**
	 * One game tick: the server tick, each player's tick (with its effects) and each other
	 * entity's, then the client tick.
	 */
	private void tick() {
		// Ticks happen only when a "tick" action asks for them, whereas the game's server loop
		// ticks on its own, about twenty times a second.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : List.copyOf(level.entities))
			if (entity instanceof Player ticking && ticking.m_6084_()) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, ticking));
				ticking.tick();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, ticking));
			} else if (entity.m_6084_())
				entity.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		if (!player.m_6084_())
			respawn(true);
	}

	public List<Entity> others() {
		return level.entities.stream().filter(entity -> entity != player).toList();
	}

	private void join(ServerPlayer joining) {
		player = joining;
		level.m_7967_(player);
		Minecraft.m_91087_().connection = player;
	}

	private void logIn(ServerPlayer joining) {
		join(joining);
		Minecraft.m_91087_().f_91074_ = new Player(clientLevel, "Dev");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	private void leave() {
		player.remove();
		level.entities.remove(player);
	}

	/**
	 * A new player takes the dead one's place at the spawn point, or comes back from the End with
	 * all but the capabilities, which pass through PlayerEvent.Clone alone.
	 */
	private void respawn(boolean death) {
		ServerPlayer original = player;
		ServerPlayer clone = new ServerPlayer(level, "Dev");
		if (!death) {
			CompoundTag kept = original.save();
			kept.put("ForgeCaps", new CompoundTag());
			clone.load(kept);
		}
		leave();
		join(clone);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(clone, original, death));
		MinecraftForge.EVENT_BUS.post(death ? new PlayerEvent.PlayerRespawnEvent(clone) : new PlayerEvent.PlayerChangedDimensionEvent(clone));
	}

	/**
	 * The player is saved, logs out, and a player loaded from what was saved logs in, with a new
	 * client copy.
	 */
	private void relog() {
		CompoundTag saved = player.save();
		leave();
		ServerPlayer loaded = new ServerPlayer(level, "Dev");
		loaded.load(saved);
		logIn(loaded);
	}

	private void status() {
		out.println("player " + player);
		out.println("  server variables: " + player.capabilitiesTag());
		out.println("  client variables: " + Minecraft.m_91087_().f_91074_.capabilitiesTag());
		List<Entity> others = others();
		for (int i = 0; i < others.size(); i++)
			out.println("entity " + (i + 1) + ": " + others.get(i));
		level.blocks.forEach((pos, state) -> out.println("block " + pos + ": " + state.id()));
	}
}
