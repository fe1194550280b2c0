/*
 * Defines the sword behind SACRIFICIAL_DAGGER_KILL_1, with fixed attack stats, fire resistance, no
 * durability and a three-line tooltip. The static listener runs during mod loading and strips
 * MAX_DAMAGE from that item's default components. Without that component the stack is not
 * damageable, so use never wears it down.
 */
package net.mcreator.bingsmprelics.item;

import java.util.List;

import net.mcreator.bingsmprelics.init.BingSmpRelicsModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

/**
 * Mod bus, because ModifyDefaultComponentsEvent is posted there.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BloodiedSacrificialDaggerItem extends SwordItem {
	/**
	 * Arguments are the blocks it gets no drops from, durability 0, mining speed 0, attack bonus
	 * 0, enchantability 25 and the repair item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
	BlockTags.INCORRECT_FOR_WOODEN_TOOL, 0, 0, 0, 25,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("bing_smp_relics:sacrificial_dagger_kill_1_repair_items")));

	public BloodiedSacrificialDaggerItem(Item.Properties properties) {
		// With a player's base damage of 1 and base speed of 4, this gives 1 + 4.25 + 0 = 5.25
		// damage and 4 - 2 = 2 attacks per second.
		super(TOOL_MATERIAL, 4.25f, -2f, properties.fireResistant());
	}

	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		event.modify(BingSmpRelicsModItems.SACRIFICIAL_DAGGER_KILL_1.get(), builder -> {
			builder.remove(DataComponents.MAX_DAMAGE);
		});
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// These keys are appended after whatever the superclass added.
		list.add(Component.translatable("item.bing_smp_relics.sacrificial_dagger_kill_1.description_0"));
		list.add(Component.translatable("item.bing_smp_relics.sacrificial_dagger_kill_1.description_1"));
		list.add(Component.translatable("item.bing_smp_relics.sacrificial_dagger_kill_1.description_2"));
	}
}
