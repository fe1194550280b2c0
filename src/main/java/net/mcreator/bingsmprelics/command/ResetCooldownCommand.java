package net.mcreator.bingsmprelics.command;

import net.mcreator.bingsmprelics.procedures.ResetCooldownProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /resetcooldown <player> zeroes that player's relic cooldowns and tells the sender its phoenix
 * count.
 */
@EventBusSubscriber
public class ResetCooldownCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("resetcooldown").then(Commands.argument("player", EntityArgument.player()).executes(arguments -> {
			// Resolving the target first reports an unknown player to the sender before the
			// procedure changes anything.
			EntityArgument.getPlayer(arguments, "player");
			ResetCooldownProcedure.execute(arguments, arguments.getSource().getEntity());
			return 0;
		})));
	}
}
