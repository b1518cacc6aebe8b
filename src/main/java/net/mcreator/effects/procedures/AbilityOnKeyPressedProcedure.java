package net.mcreator.effects.procedures;

import java.util.List;

import net.mcreator.effects.init.EffectsModMobEffects;
import net.mcreator.effects.network.EffectsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Key R: the ability of the spark in the main slot, on the server, when Cooldown is 0 and the
 * player is not barriered. Invis, haste and strength act on the player; frost, thunder, sculk,
 * barrier and wither on every other living entity within 5 blocks. Then Cooldown is 200. With no
 * main spark nothing happens.
 */
public class AbilityOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null || entity.m_9236_().m_5776_() || !(entity instanceof LivingEntity player))
			return;
		EffectsModVariables.PlayerVariables variables = entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EffectsModVariables.PlayerVariables());
		if (variables.Cooldown != 0 || variables.Barriered)
			return;
		if (InvisSpareturnProcedure.execute(entity))
			player.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200, 0));
		else if (HasteSpareturnProcedure.execute(entity))
			player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 200, 1));
		else if (StrengthSpareturnProcedure.execute(entity))
			player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 1));
		else if (FrostSpareturnProcedure.execute(entity))
			nearby(player).forEach(target -> target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 3)));
		else if (ThunderSpareturnProcedure.execute(entity))
			nearby(player).forEach(target -> target.m_6469_(player.m_9236_().m_269111_().m_269425_(), 6));
		else if (SculkSpareturnProcedure.execute(entity))
			nearby(player).forEach(target -> target.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0)));
		else if (BarrierSpareturnProcedure.execute(entity))
			nearby(player).forEach(target -> target.m_7292_(new MobEffectInstance(EffectsModMobEffects.BARRIERED.get(), 100, 0)));
		else if (WitherSpareturnProcedure.execute(entity))
			nearby(player).forEach(target -> target.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 1)));
		else
			return;
		entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Cooldown = 200;
			capability.syncPlayerVariables(entity);
		});
	}

	private static List<LivingEntity> nearby(LivingEntity player) {
		return player.m_9236_().m_6443_(LivingEntity.class, player.m_20191_().m_82400_(5), e -> e != player);
	}
}
