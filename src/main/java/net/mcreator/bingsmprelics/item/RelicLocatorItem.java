package net.mcreator.bingsmprelics.item;

import net.mcreator.bingsmprelics.procedures.RelicLocatorActiveProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Using the locator points the way to the nearest relic from where the player stands.
 */
public class RelicLocatorItem extends Item {
	public RelicLocatorItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult result = super.use(world, entity, hand);
		RelicLocatorActiveProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return result;
	}
}
