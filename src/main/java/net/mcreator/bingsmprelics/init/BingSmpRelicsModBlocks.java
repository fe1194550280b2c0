/*
 * Declares the deferred block register and its two blocks, each built by its block class with
 * default properties.
 */
package net.mcreator.bingsmprelics.init;

import net.mcreator.bingsmprelics.BingSmpRelicsMod;
import net.mcreator.bingsmprelics.block.IdentificationTableBlock;
import net.mcreator.bingsmprelics.block.RelicAltarBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BingSmpRelicsModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(BingSmpRelicsMod.MODID);
	/**
	 * The holder yields a block only after the register has been attached to the mod bus and
	 * registration has run, so get() must not be called earlier.
	 */
	public static final DeferredHolder<Block, Block> RELIC_ALTAR = REGISTRY.registerBlock("relic_altar", RelicAltarBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredHolder<Block, Block> IDENTIFICATION_TABLE = REGISTRY.registerBlock("identification_table", IdentificationTableBlock::new, BlockBehaviour.Properties.of());
}
