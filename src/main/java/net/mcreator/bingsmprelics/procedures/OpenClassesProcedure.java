/*
 * Opens the classes menu for a server player at the block containing x, y, z, leaving all
 * variables unchanged; other entities, including null, are ignored.
 */
package net.mcreator.bingsmprelics.procedures;

import io.netty.buffer.Unpooled;
import net.mcreator.bingsmprelics.world.inventory.ClassesMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OpenClassesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity instanceof ServerPlayer _ent) {
			// BlockPos.containing floors each coordinate, so 10.7, 64.2, -3.5 gives block 10, 64,
			// -4.
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new ClassesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)), Component.translatable("gui.bing_smp_relics.classes")), _bpos);
		}
	}
}
