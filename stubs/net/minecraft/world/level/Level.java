// Stand-in for Minecraft 1.20.1, which can't be had here: only the members the mods call, under their SRG names.
package net.minecraft.world.level;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * One side's world: its entities, the blocks set in it (air elsewhere, each a full cube), and
 * what a player would see or hear there, printed one line each. Particles are only counted.
 */
public class Level implements LevelAccessor {
	/**
	 * Minecraft also has MOB and TNT interactions, which this stub leaves out.
	 */
	public enum ExplosionInteraction {
		NONE, BLOCK
	}

	private final boolean clientSide;
	private final PrintStream out;
	private final DamageSources damageSources = new DamageSources();
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	public Level(boolean clientSide, PrintStream out) {
		this.clientSide = clientSide;
		this.out = out;
	}

	public void say(String line) {
		out.println(line);
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.m_20191_().intersects(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public List<Entity> m_45933_(Entity except, AABB box) {
		return m_6443_(Entity.class, box, entity -> entity != except);
	}

	/**
	 * The block whose cube the ray enters first, or a miss.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.from;
		double[] start = {from.f_82479_, from.f_82480_, from.f_82481_};
		double[] step = {context.to.f_82479_ - from.f_82479_, context.to.f_82480_ - from.f_82480_, context.to.f_82481_ - from.f_82481_};
		BlockPos hit = null;
		double nearest = Double.MAX_VALUE;
		for (BlockPos pos : blocks.keySet()) {
			double[] low = {pos.x(), pos.y(), pos.z()};
			double enter = 0, leave = 1;
			for (int axis = 0; axis < 3; axis++) {
				if (step[axis] == 0) {
					if (start[axis] < low[axis] || start[axis] > low[axis] + 1)
						leave = -1;
					continue;
				}
				double a = (low[axis] - start[axis]) / step[axis], b = (low[axis] + 1 - start[axis]) / step[axis];
				enter = Math.max(enter, Math.min(a, b));
				leave = Math.min(leave, Math.max(a, b));
			}
			if (enter <= leave && enter < nearest) {
				nearest = enter;
				hit = pos;
			}
		}
		return new BlockHitResult(hit);
	}

	/**
	 * Unless the interaction is NONE, the blocks whose centres lie within the power of the centre
	 * are blown away.
	 */
	public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		// Unlike Minecraft, which returns an Explosion, hurts nearby entities and weighs each
		// block's blast resistance, the stub returns nothing, hurts no one and removes every block
		// whose centre lies within the radius.
		int destroyed = 0;
		if (interaction != ExplosionInteraction.NONE)
			for (BlockPos pos : List.copyOf(blocks.keySet()))
				if (Math.pow(pos.x() + 0.5 - x, 2) + Math.pow(pos.y() + 0.5 - y, 2) + Math.pow(pos.z() + 0.5 - z, 2) <= power * power) {
					blocks.remove(pos);
					destroyed++;
				}
		say("explosion at " + x + " " + y + " " + z + ", power " + power + ", " + destroyed + " blocks destroyed");
	}

	public boolean m_46961_(BlockPos pos, boolean drop) {
		// With drop set, Minecraft spawns the block's drops, while the stub only says so in its
		// printed line.
		BlockState state = blocks.remove(pos);
		if (state != null)
			say(state.id() + " broken at " + pos + (drop ? ", dropped" : ""));
		return state != null;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, BlockState.AIR);
	}

	/**
	 * The player argument is ignored here, whereas Minecraft uses it to decide who hears the
	 * sound.
	 */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		say("sound " + sound + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		say("sound " + sound + " at " + x + " " + y + " " + z);
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		if (entity instanceof ItemEntity item)
			say("dropped " + item.getItem() + " at " + item.m_20185_() + " " + item.m_20186_() + " " + item.m_20189_());
		// Always true in the stub, while Minecraft can refuse an entity and return false.
		return true;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}
}
