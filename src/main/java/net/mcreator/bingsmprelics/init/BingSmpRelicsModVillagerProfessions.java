/*
 * Registers a point-of-interest type for the identification table and a profession bound to it.
 */
package net.mcreator.bingsmprelics.init;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

import net.mcreator.bingsmprelics.BingSmpRelicsMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The scholar works at the identification table, which is its job site.
 */
public class BingSmpRelicsModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(Registries.POINT_OF_INTEREST_TYPE, BingSmpRelicsMod.MODID);
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(Registries.VILLAGER_PROFESSION, BingSmpRelicsMod.MODID);
	/**
	 * Matches only the table's default block state, with one ticket per block and a valid range of
	 * 1, so each table can be claimed by a single villager.
	 */
	public static final DeferredHolder<PoiType, PoiType> SCHOLAR_POI = POI_TYPES.register("scholar", () -> new PoiType(Set.of(BingSmpRelicsModBlocks.IDENTIFICATION_TABLE.get().defaultBlockState()), 1, 1));
	/**
	 * Both predicates accept only this point of interest, making it the held and the acquirable
	 * job site; the profession has no requested items, no secondary blocks and a null work sound.
	 */
	public static final DeferredHolder<VillagerProfession, VillagerProfession> SCHOLAR = PROFESSIONS.register("scholar",
			() -> new VillagerProfession("bing_smp_relics:scholar", poi -> poi.is(SCHOLAR_POI.getKey()), poi -> poi.is(SCHOLAR_POI.getKey()), ImmutableSet.of(), ImmutableSet.of(), null));
}
