/*
 * Finds the counterpart of the relic held in the main hand: day and night, mercy and cruelty,
 * ignition and currents, or left and right devotion. It then asks CheckForRelicProcedure whether
 * the entity also has that counterpart, and returns true only in that case. A held item matches at
 * most one of the independent ifs, so their order does not change the result.
 */
package net.mcreator.bingsmprelics.procedures;

import net.mcreator.bingsmprelics.init.BingSmpRelicsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class IncompitableRelicsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// pair stays EMPTY when the held item is not one of the paired relics.
		ItemStack pair = ItemStack.EMPTY;
		boolean found = false;
		boolean ignore = false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BingSmpRelicsModItems.RELIC_OF_DAY.get()) {
			// The new stack only serves as the item to look for; its count is irrelevant here.
			pair = new ItemStack(BingSmpRelicsModItems.RELIC_OF_NIGHT.get()).copy();
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BingSmpRelicsModItems.RELIC_OF_NIGHT.get()) {
			pair = new ItemStack(BingSmpRelicsModItems.RELIC_OF_DAY.get()).copy();
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BingSmpRelicsModItems.RELIC_OF_MERCY.get()) {
			pair = new ItemStack(BingSmpRelicsModItems.RELIC_OF_CRUELTY.get()).copy();
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BingSmpRelicsModItems.RELIC_OF_CRUELTY.get()) {
			pair = new ItemStack(BingSmpRelicsModItems.RELIC_OF_MERCY.get()).copy();
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BingSmpRelicsModItems.RELIC_OF_IGNITION.get()) {
			pair = new ItemStack(BingSmpRelicsModItems.RELIC_OF_CURRENTS.get()).copy();
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BingSmpRelicsModItems.RELIC_OF_CURRENTS.get()) {
			pair = new ItemStack(BingSmpRelicsModItems.RELIC_OF_IGNITION.get()).copy();
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BingSmpRelicsModItems.RELIC_OF_DEVOTION_LEFT.get()) {
			pair = new ItemStack(BingSmpRelicsModItems.RELIC_OF_DEVOTION_RIGHT.get()).copy();
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BingSmpRelicsModItems.RELIC_OF_DEVOTION_RIGHT.get()) {
			pair = new ItemStack(BingSmpRelicsModItems.RELIC_OF_DEVOTION_LEFT.get()).copy();
		}
		// An empty pair means no counterpart exists, and the ignore flag then keeps
		// CheckForRelicProcedure from being called at all.
		if (pair.getItem() == ItemStack.EMPTY.getItem()) {
			ignore = true;
		}
		if (!ignore && CheckForRelicProcedure.execute(entity, pair)) {
			found = true;
		}
		return found;
	}
}
