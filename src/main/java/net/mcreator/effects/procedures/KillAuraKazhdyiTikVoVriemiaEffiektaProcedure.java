/*
 * While an entity has KILL_AURA, every fifth call that passes the m_5776_ guard damages each other
 * living entity in a box around it by a quarter of that target's m_21233_ value. On a ServerLevel
 * it also spawns particles at each target. The call count is kept in persistent data under
 * "KillAuraTick".
 */
package net.mcreator.effects.procedures;

import java.util.List;

import net.mcreator.effects.init.PowerfulEffectsModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class KillAuraKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PowerfulEffectsModMobEffects.KILL_AURA.get())) {
			double effectRange = 10;
			Level level = entity.m_9236_();
			if (!level.m_5776_()) {
				// strike only every fifth tick
				entity.getPersistentData().m_128405_("KillAuraTick", entity.getPersistentData().m_128451_("KillAuraTick") + 1);
				int tickCounter = entity.getPersistentData().m_128451_("KillAuraTick");
				// The counter goes 1, 2, 3, 4 and 5. At 5 it resets to 0 and strikes, so there is
				// one strike per five calls; a missing key reads as 0 the first time.
				if (tickCounter >= 5) {
					entity.getPersistentData().m_128405_("KillAuraTick", 0);
					// The box reaches effectRange on each side, a 20-by-20-by-20 cube centred on
					// the entity, and the filter drops the entity itself.
					List<Entity> nearbyEntities = level.m_6443_(Entity.class, new AABB(entity.m_20185_() - effectRange, entity.m_20186_() - effectRange, entity.m_20189_() - effectRange, entity.m_20185_() + effectRange, entity.m_20186_() + effectRange, entity.m_20189_() + effectRange),
							e -> (e instanceof LivingEntity) && (e != entity));
					for (Entity targetEntity : nearbyEntities) {
						if (targetEntity instanceof LivingEntity _entToDamage) {
							// Example: a target with 40 maximum health is dealt 10, so damage
							// grows with the target's maximum rather than being fixed.
							float damage = (float) (_entToDamage.m_21233_() * 0.25);
							_entToDamage.m_6469_(level.m_269111_().m_269425_(), damage);
							if (level instanceof ServerLevel _level) {
								// Ten particles with spread 0.5 on each axis and speed 0.1, placed
								// at half the target's m_20206_ height above its position.
								_level.m_8767_(ParticleTypes.f_123798_, _entToDamage.m_20185_(), _entToDamage.m_20186_() + _entToDamage.m_20206_() * 0.5, _entToDamage.m_20189_(), 10, 0.5, 0.5, 0.5, 0.1f);
							}
						}
					}
				}
			}
		}
	}
}
