package net.mcreator.effects.procedures;

import net.mcreator.effects.network.EffectsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Key O: the ability of the spark in the support slot, on the player, on the server, when
 * SupportCooldown is 0 and the player is not barriered; milk takes all the player's effects away.
 * Then SupportCooldown is 400. With no support spark nothing happens.
 */
public class SupportAbilityOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null || entity.m_9236_().m_5776_() || !(entity instanceof LivingEntity player))
			return;
		EffectsModVariables.PlayerVariables variables = entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EffectsModVariables.PlayerVariables());
		if (variables.SupportCooldown != 0 || variables.Barriered)
			return;
		if (EmeraldSpareturnProcedure.execute(entity))
			player.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 600, 0));
		else if (OceanSpareturnProcedure.execute(entity))
			player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 600, 0));
		else if (FeatherSpareturnProcedure.execute(entity))
			player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 600, 0));
		else if (FireSpareturnProcedure.execute(entity))
			player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600, 0));
		else if (SpeedSpareturnProcedure.execute(entity))
			player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 1));
		else if (MilkSpareturnProcedure.execute(entity))
			player.m_21219_();
		else
			return;
		entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SupportCooldown = 400;
			capability.syncPlayerVariables(entity);
		});
	}
}
