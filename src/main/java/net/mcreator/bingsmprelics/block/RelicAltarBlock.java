/*
 * Opens the relic altar menu when a player uses the block with an empty hand. Only the server
 * opens it, building the menu with the block position written into a fresh buffer; passing the
 * same position to openMenu sends it on to the client's copy of the menu.
 */
package net.mcreator.bingsmprelics.block;

import io.netty.buffer.Unpooled;
import net.mcreator.bingsmprelics.world.inventory.AltarMenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class RelicAltarBlock extends Block {
	public RelicAltarBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, menuPlayer) -> new AltarMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)), Component.translatable("block.bing_smp_relics.relic_altar")), pos);
		// Returned on both sides, so the client treats the click as handled while the server opens
		// the menu.
		return InteractionResult.SUCCESS;
	}
}
