/*
 * Command handler that zeroes the special, primary and secondary relic cooldowns and phoenix_ct of
 * the entity named in the command's "player" argument, syncing after each change. Before
 * phoenix_ct is reset, the executing entity gets a chat line showing a phoenix_ct value.
 */
package net.mcreator.bingsmprelics.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.bingsmprelics.network.BingSmpRelicsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ResetCooldownProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// The argument is resolved again for every read and every sync instead of once.
			BingSmpRelicsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(BingSmpRelicsModVariables.PLAYER_VARIABLES);
			_vars.special_cd = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			BingSmpRelicsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(BingSmpRelicsModVariables.PLAYER_VARIABLES);
			_vars.primary_cd = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			BingSmpRelicsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(BingSmpRelicsModVariables.PLAYER_VARIABLES);
			_vars.secondary_cd = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("phoenix_ct = " + (entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES)).phoenix_ct), false);
		{
			BingSmpRelicsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(BingSmpRelicsModVariables.PLAYER_VARIABLES);
			_vars.phoenix_ct = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
	}

	/**
	 * Returns null when the argument cannot be resolved, after printing the stack trace.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.getEntity(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
