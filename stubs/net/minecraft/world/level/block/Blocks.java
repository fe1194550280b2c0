// Stand-in for the host.
// Each block is registered with its block item.
package net.minecraft.world.level.block;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Blocks {
	/**
	 * Blocks without a block-entity factory are plain Blocks with no behaviour, unlike vanilla,
	 * where cactus, flowers, mushrooms and sugar cane have their own classes.
	 */
	public static final Block AIR = register("air", Block::new);
	public static final Block CRYING_OBSIDIAN = register("crying_obsidian", Block::new);
	public static final Block EMERALD_BLOCK = register("emerald_block", Block::new);
	public static final Block CALCITE = register("calcite", Block::new);
	public static final Block CACTUS = register("cactus", Block::new);
	/**
	 * A plain block with no block entity, so getBlockEntity gives null here; vanilla's ender chest
	 * has one.
	 */
	public static final Block ENDER_CHEST = register("ender_chest", Block::new);
	public static final Block HOPPER = register("hopper", HopperBlockEntity::new);
	public static final Block DISPENSER = register("dispenser", DispenserBlockEntity::new);
	public static final Block DROPPER = register("dropper", DropperBlockEntity::new);
	public static final Block MOSS_BLOCK = register("moss_block", Block::new);
	public static final Block MOSS_CARPET = register("moss_carpet", Block::new);
	public static final Block BROWN_MUSHROOM = register("brown_mushroom", Block::new);
	public static final Block RED_MUSHROOM = register("red_mushroom", Block::new);
	public static final Block SUGAR_CANE = register("sugar_cane", Block::new);
	public static final Block DANDELION = register("dandelion", Block::new);
	public static final Block TORCHFLOWER = register("torchflower", Block::new);
	public static final Block POPPY = register("poppy", Block::new);
	public static final Block BLUE_ORCHID = register("blue_orchid", Block::new);
	public static final Block ALLIUM = register("allium", Block::new);
	public static final Block AZURE_BLUET = register("azure_bluet", Block::new);
	public static final Block RED_TULIP = register("red_tulip", Block::new);
	public static final Block ORANGE_TULIP = register("orange_tulip", Block::new);
	public static final Block WHITE_TULIP = register("white_tulip", Block::new);
	public static final Block PINK_TULIP = register("pink_tulip", Block::new);
	public static final Block OXEYE_DAISY = register("oxeye_daisy", Block::new);
	public static final Block CORNFLOWER = register("cornflower", Block::new);
	public static final Block WITHER_ROSE = register("wither_rose", Block::new);
	public static final Block LILY_OF_THE_VALLEY = register("lily_of_the_valley", Block::new);

	private static Block register(String name, BiFunction<BlockPos, BlockState, BlockEntity> blockEntity) {
		return register(name, properties -> new BaseEntityBlock(properties) {
			@Override
			public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
				return blockEntity.apply(pos, state);
			}
		});
	}

	private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		Block block = Registry.register(BuiltInRegistries.BLOCK, id, factory.apply(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, id))));
		if (!name.equals("air"))
			Items.register(name, properties -> new BlockItem(block, properties));
		return block;
	}
}
