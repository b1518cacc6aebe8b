// Stand-in for Minecraft 1.20.1, which can't be had here: only the members the mods call, under their SRG names.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * A thing in a level: a position, a box 0.6 wide, a velocity (nothing moves it but the callers),
 * a look direction, persistent data and the capabilities attached when it is made. Once removed,
 * its capabilities answer nothing until revive().
 */
public class Entity implements ICapabilityProvider {
	private final String name;
	protected final Level level;
	private final double height;
	private double x, y, z;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private Vec3 look = new Vec3(0, 0, 1);
	private boolean onGround, silent, invisible, customNameVisible, removed;
	private CompoundTag persistentData = new CompoundTag();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private boolean capabilitiesValid = true;
	public float f_19789_;
	public boolean f_19794_;
	public boolean f_19864_;

	public Entity(Level level, String name, double height) {
		this.level = level;
		this.name = name;
		this.height = height;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_20183_() {
		return BlockPos.containing(x, y, z);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20334_(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}

	/**
	 * Every entity gets this 0.6-wide box, so an item's box here is 0.6 wide and 0.25 high, where
	 * Minecraft sizes items 0.25 wide.
	 */
	public AABB m_20191_() {
		return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + height, z + 0.3);
	}

	public double m_20206_() {
		return height;
	}

	/**
	 * Nothing burns in the stand-in, so there is no fire to put out.
	 */
	public void m_20095_() {
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	public void m_20340_(boolean visible) {
		customNameVisible = visible;
	}

	public Vec3 m_20252_(float partialTicks) {
		return look;
	}

	public Vec3 m_20299_(float partialTicks) {
		// Eyes sit at 0.9 of the height for every entity, giving 1.62 for the 1.8 a living entity
		// has here, as for a standing player in Minecraft, which otherwise puts an entity's eyes
		// at 0.85 of its height by default.
		return new Vec3(x, y + height * 0.9, z);
	}

	/**
	 * Turns the entity to face the point from its eyes.
	 */
	public void lookAt(double x, double y, double z) {
		Vec3 eye = m_20299_(1);
		double dx = x - eye.f_82479_, dy = y - eye.f_82480_, dz = z - eye.f_82481_;
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (length > 0)
			look = new Vec3(dx / length, dy / length, dz / length);
	}

	public void m_6021_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	public boolean m_6084_() {
		return !removed;
	}

	public Direction m_6350_() {
		if (Math.abs(look.f_82479_) > Math.abs(look.f_82481_))
			return look.f_82479_ > 0 ? Direction.EAST : Direction.WEST;
		return look.f_82481_ > 0 ? Direction.SOUTH : Direction.NORTH;
	}

	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (capabilitiesValid)
			for (ICapabilityProvider provider : capabilities.values()) {
				LazyOptional<T> found = provider.getCapability(cap, side);
				if (found.isPresent())
					return found;
			}
		return LazyOptional.empty();
	}

	public void remove() {
		removed = true;
		capabilitiesValid = false;
	}

	/**
	 * Lets a removed entity's capabilities be read again, as a clone copies from them.
	 */
	public void revive() {
		capabilitiesValid = true;
	}

	/**
	 * One game tick of the entity's own; a plain entity has none.
	 */
	public void tick() {
	}

	public CompoundTag capabilitiesTag() {
		CompoundTag tag = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				tag.put(key.toString(), serializable.serializeNBT());
		});
		return tag;
	}

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		// Only the position is saved, as three doubles under X, Y and Z; Minecraft saves it as a
		// Pos list and also stores motion, rotation and other state in this tag.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.put("ForgeData", persistentData);
		tag.put("ForgeCaps", capabilitiesTag());
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void load(CompoundTag tag) {
		m_6021_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		persistentData = tag.getCompound("ForgeData");
		CompoundTag caps = tag.getCompound("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> && caps.m_128441_(key.toString()))
				((ICapabilitySerializable<Tag>) provider).deserializeNBT(caps.getCompound(key.toString()));
		});
	}

	@Override
	public String toString() {
		return name + " at " + x + " " + y + " " + z + ", velocity " + deltaMovement + (invisible ? ", invisible" : "") + (silent ? ", silent" : "")
				+ (customNameVisible ? ", name shown" : "") + (f_19794_ ? ", no physics" : "") + (m_6084_() ? "" : ", dead");
	}
}
