// Stand-in for Minecraft 1.20.1, which can't be had here: only the members the mods call, under their SRG names.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * An entity with health, a max health attribute and effects that tick down. Damage lowers the
 * health and remembers the attacker; at 0 the entity dies and LivingDeathEvent is posted.
 */
public class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;
	private LivingEntity lastHurtByMob;

	public LivingEntity(Level level, String name, double maxHealth) {
		super(level, name, 1.8);
		m_21051_(Attributes.f_22276_).m_22100_(maxHealth);
		health = (float) maxHealth;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	/**
	 * A new effect starts (m_6385_). One the entity has already is replaced unless the new one is
	 * weaker: a lower amplifier, or the same amplifier for fewer ticks.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffect effect = instance.getEffect();
		// Replacing calls neither m_6386_ nor m_6385_, where Minecraft reapplies the effect's
		// modifiers, and an equal amplifier and duration replaces and answers true, where
		// Minecraft answers false; Minecraft also keeps a weaker but longer effect hidden until
		// the stronger ends, where this drops it.
		MobEffectInstance old = effects.put(effect, instance);
		if (old == null)
			effect.m_6385_(this, attributes, instance.getAmplifier());
		else if (instance.getAmplifier() < old.getAmplifier() || instance.getAmplifier() == old.getAmplifier() && instance.getDuration() < old.getDuration()) {
			effects.put(effect, old);
			return false;
		}
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance instance = effects.remove(effect);
		if (instance != null)
			effect.m_6386_(this, attributes, instance.getAmplifier());
		return instance != null;
	}

	public boolean m_21219_() {
		boolean any = !effects.isEmpty();
		for (MobEffect effect : List.copyOf(effects.keySet()))
			m_21195_(effect);
		return any;
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) m_21051_(Attributes.f_22276_).m_22115_();
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		if (!m_6084_())
			return false;
		// Health drops by the full amount with no armor, absorption or hurt cooldown, and a
		// player's invulnerable ability is not checked, unlike Minecraft's hurt.
		health = Math.max(0, health - amount);
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		level.say(m_5446_().getString() + " hurt by " + source.type() + ": health " + health + "/" + m_21233_());
		if (health == 0)
			die(source);
		return true;
	}

	protected void die(DamageSource source) {
		level.say(m_5446_().getString() + " died");
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
	}

	/**
	 * Each effect works on the ticks it asks for, then counts down; one that runs out ends
	 * (m_6386_) unless it was replaced meanwhile.
	 */
	@Override
	public void tick() {
		for (MobEffectInstance instance : List.copyOf(effects.values())) {
			MobEffect effect = instance.getEffect();
			if (effect.m_6584_(instance.getDuration(), instance.getAmplifier()))
				effect.m_6742_(this, instance.getAmplifier());
			if (!instance.tickDown() && effects.get(effect) == instance) {
				effects.remove(effect);
				effect.m_6386_(this, attributes, instance.getAmplifier());
			}
		}
	}

	@Override
	public CompoundTag save() {
		CompoundTag tag = super.save();
		tag.m_128347_("MaxHealth", m_21233_());
		tag.m_128347_("Health", health);
		CompoundTag saved = new CompoundTag();
		for (MobEffectInstance instance : effects.values()) {
			CompoundTag one = new CompoundTag();
			one.m_128405_("Duration", instance.getDuration());
			one.m_128405_("Amplifier", instance.getAmplifier());
			saved.put(ForgeRegistries.MOB_EFFECTS.getKey(instance.getEffect()).toString(), one);
		}
		tag.put("Effects", saved);
		return tag;
	}

	@Override
	public void load(CompoundTag tag) {
		super.load(tag);
		m_21051_(Attributes.f_22276_).m_22100_(tag.m_128459_("MaxHealth"));
		health = (float) tag.m_128459_("Health");
		CompoundTag saved = tag.getCompound("Effects");
		for (String id : saved.getAllKeys()) {
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id));
			effects.put(effect, new MobEffectInstance(effect, saved.getCompound(id).m_128451_("Duration"), saved.getCompound(id).m_128451_("Amplifier")));
		}
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(super.toString() + ", health " + health + "/" + m_21233_() + ", effects:");
		for (MobEffectInstance instance : effects.values())
			text.append(' ').append(ForgeRegistries.MOB_EFFECTS.getKey(instance.getEffect())).append(" ").append(instance.getDuration()).append("t x").append(instance.getAmplifier());
		return text.toString();
	}
}
