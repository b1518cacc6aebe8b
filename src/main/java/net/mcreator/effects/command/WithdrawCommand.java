/*
 * Registers the withdraw command, which takes one spark word and hands the whole command context
 * plus the source's entity to WithdrawProcProcedure.execute. Typing withdraw without the word
 * reaches no executes, so Brigadier rejects it as incomplete.
 */
package net.mcreator.effects.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.effects.procedures.WithdrawProcProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WithdrawCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("withdraw")

				.then(Commands.m_82129_("spark", StringArgumentType.word()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// The fake player fallback applies only on a server level; otherwise entity
					// can stay null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					WithdrawProcProcedure.execute(arguments, entity);
					// Returns 0 on every run, whatever the procedure did.
					return 0;
				})));
	}
}
