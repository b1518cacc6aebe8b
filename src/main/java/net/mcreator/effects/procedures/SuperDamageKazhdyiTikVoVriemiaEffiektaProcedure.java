/*
 * While the entity holds SUPER_DAMAGE, every call hits each other LivingEntity within its box
 * widened by 3 with extra damage. The damage is half the victim's m_21223_(), raised to a floor of
 * 10, or to 100 when m_21233_() exceeds 1000. Damage is dealt only when m_5776_() is false, while
 * the particles need a ServerLevel. Nothing tracks earlier hits, so every call hits every victim
 * in range again.
 */
package net.mcreator.effects.procedures;

import java.util.List;

import net.mcreator.effects.init.PowerfulEffectsModMobEffects;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import org.joml.Vector3f;

public class SuperDamageKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity attacker) {
			if (attacker.m_21023_(PowerfulEffectsModMobEffects.SUPER_DAMAGE.get())) {
				// Радиус поиска целей
				double radius = 3.0;
				List<LivingEntity> nearby = attacker.m_9236_().m_6443_(LivingEntity.class,
						attacker.m_20191_().m_82400_(radius), e -> e != attacker);

				for (LivingEntity victim : nearby) {
					// Базовая формула: 50% текущего здоровья
					float bonusDamage = (float) (victim.m_21223_() * 0.5);

					// Ограничения
					if (victim.m_21233_() <= 100) {
						if (bonusDamage < 10) {
							bonusDamage = 10;
						}
					} else if (victim.m_21233_() > 100 && victim.m_21233_() <= 1000) {
						if (bonusDamage < 10) {
							bonusDamage = 10;
						}
					} else if (victim.m_21233_() > 1000) {
						if (bonusDamage < 100) {
							bonusDamage = 100;
						}
					}

					// Наносим дополнительный урон
					if (!attacker.m_9236_().m_5776_()) {
						victim.m_6469_(attacker.m_9236_().m_269111_().m_269333_(attacker), bonusDamage);
					}

					// Эффект удара — частицы, в том числе красные
					if (attacker.m_9236_() instanceof ServerLevel world) {
						// Each victim gets two bursts one above its m_20186_(): 4 of f_123798_ and
						// 6 red dust of size 1, both spread 0.5 on each axis.
						world.m_8767_(ParticleTypes.f_123798_, victim.m_20185_(), victim.m_20186_() + 1, victim.m_20189_(),
								4, 0.5, 0.5, 0.5, 0.1);
						world.m_8767_(
								new DustParticleOptions(new Vector3f(1f, 0f, 0f), 1f),
								victim.m_20185_(), victim.m_20186_() + 1, victim.m_20189_(),
								6, 0.5, 0.5, 0.5, 0.1);
					}
				}
			}
		}
	}
}
