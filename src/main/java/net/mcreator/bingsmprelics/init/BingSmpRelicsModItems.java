/*
 * Declares every item this mod adds and queues each one into a NeoForge deferred item register
 * under the bing_smp_relics namespace. Each public field calls one of the private helpers while
 * the class initializes. Those helpers hand REGISTRY a name, a factory taking Item.Properties, and
 * a fresh default Properties object. The returned DeferredItem holders stay unbound until the
 * register has run during item registration, so other code may keep references to them early but
 * may call get() only afterwards. Two entries wrap blocks declared in the blocks class, reusing
 * each block's registry path as the item's name.
 */
package net.mcreator.bingsmprelics.init;

import java.util.function.Function;

import net.mcreator.bingsmprelics.item.ActivatedRelicCatalystItem;
import net.mcreator.bingsmprelics.item.BingBingHeadItem;
import net.mcreator.bingsmprelics.item.BloodiedSacrificialDaggerItem;
import net.mcreator.bingsmprelics.item.CloverItem;
import net.mcreator.bingsmprelics.item.DamnRichItem;
import net.mcreator.bingsmprelics.item.FortuneTicketItem;
import net.mcreator.bingsmprelics.item.GoldenHeartItem;
import net.mcreator.bingsmprelics.item.GoldenHeartShardItem;
import net.mcreator.bingsmprelics.item.GreenTipsItem;
import net.mcreator.bingsmprelics.item.IchorItem;
import net.mcreator.bingsmprelics.item.LightningItem;
import net.mcreator.bingsmprelics.item.MinecraftHoesItem;
import net.mcreator.bingsmprelics.item.RelicCatalystItem;
import net.mcreator.bingsmprelics.item.RelicLocatorItem;
import net.mcreator.bingsmprelics.item.RelicOfAltitudeItem;
import net.mcreator.bingsmprelics.item.RelicOfAssemblyItem;
import net.mcreator.bingsmprelics.item.RelicOfBingBingItem;
import net.mcreator.bingsmprelics.item.RelicOfCaffeineItem;
import net.mcreator.bingsmprelics.item.RelicOfCoeusItem;
import net.mcreator.bingsmprelics.item.RelicOfConflictionItem;
import net.mcreator.bingsmprelics.item.RelicOfConfusionItem;
import net.mcreator.bingsmprelics.item.RelicOfCorrosionItem;
import net.mcreator.bingsmprelics.item.RelicOfCrueltyItem;
import net.mcreator.bingsmprelics.item.RelicOfCurrentsItem;
import net.mcreator.bingsmprelics.item.RelicOfDayItem;
import net.mcreator.bingsmprelics.item.RelicOfDevotionLeftItem;
import net.mcreator.bingsmprelics.item.RelicOfDevotionRightItem;
import net.mcreator.bingsmprelics.item.RelicOfDisplacementItem;
import net.mcreator.bingsmprelics.item.RelicOfDreadItem;
import net.mcreator.bingsmprelics.item.RelicOfDuplicationItem;
import net.mcreator.bingsmprelics.item.RelicOfEvasionItem;
import net.mcreator.bingsmprelics.item.RelicOfFuryItem;
import net.mcreator.bingsmprelics.item.RelicOfHyperionItem;
import net.mcreator.bingsmprelics.item.RelicOfIapetusItem;
import net.mcreator.bingsmprelics.item.RelicOfIgnitionItem;
import net.mcreator.bingsmprelics.item.RelicOfJusticeItem;
import net.mcreator.bingsmprelics.item.RelicOfKronosItem;
import net.mcreator.bingsmprelics.item.RelicOfLevitationItem;
import net.mcreator.bingsmprelics.item.RelicOfMercyItem;
import net.mcreator.bingsmprelics.item.RelicOfMomentumItem;
import net.mcreator.bingsmprelics.item.RelicOfNightItem;
import net.mcreator.bingsmprelics.item.RelicOfNullificationItem;
import net.mcreator.bingsmprelics.item.RelicOfObscurityItem;
import net.mcreator.bingsmprelics.item.RelicOfPanicItem;
import net.mcreator.bingsmprelics.item.RelicOfPathogenesisItem;
import net.mcreator.bingsmprelics.item.RelicOfPhoenixItem;
import net.mcreator.bingsmprelics.item.RelicOfPreservationItem;
import net.mcreator.bingsmprelics.item.RelicOfPursuitItem;
import net.mcreator.bingsmprelics.item.RelicOfReclusionItem;
import net.mcreator.bingsmprelics.item.RelicOfRecoveryItem;
import net.mcreator.bingsmprelics.item.RelicOfRelocationItem;
import net.mcreator.bingsmprelics.item.RelicOfSatiationItem;
import net.mcreator.bingsmprelics.item.RelicOfSightItem;
import net.mcreator.bingsmprelics.item.RelicOfTransmissionItem;
import net.mcreator.bingsmprelics.item.RelicOfVampirismItem;
import net.mcreator.bingsmprelics.item.RelicOfWardingItem;
import net.mcreator.bingsmprelics.item.RelicOfWitheringItem;
import net.mcreator.bingsmprelics.item.SacrificialDaggerFinalKillItem;
import net.mcreator.bingsmprelics.item.SacrificialDaggerItem;
import net.mcreator.bingsmprelics.item.SacrificialDaggerKill2Item;
import net.mcreator.bingsmprelics.item.SilentHeartItem;
import net.mcreator.bingsmprelics.item.TitanHeartItem;
import net.mcreator.bingsmprelics.item.VoidHeartItem;
import net.mcreator.bingsmprelics.item.WeepingHeartItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BingSmpRelicsModItems {
	/**
	 * Static fields initialize from top to bottom, so this register must stay declared before
	 * every field that calls register or block. If it were moved lower it would still be null when
	 * those calls run, and class loading would fail with a NullPointerException. Its string
	 * becomes the namespace of every id below.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("bing_smp_relics");
	/**
	 * Each entry's string is its lasting registry id, which saved worlds, recipes and resource
	 * files refer to. Renaming it orphans existing stacks, while renaming the Java field or class
	 * is harmless. Ids must be lower-case resource-location paths, and reusing one within this
	 * register fails at registration.
	 */
	public static final DeferredItem<Item> LIGHTNING = register("lightning", LightningItem::new);
	public static final DeferredItem<Item> RELIC_OF_MOMENTUM = register("relic_of_momentum", RelicOfMomentumItem::new);
	public static final DeferredItem<Item> RELIC_OF_OBSCURITY = register("relic_of_obscurity", RelicOfObscurityItem::new);
	/**
	 * A distinct registered item from ACTIVATED_RELIC_CATALYST further down. Each constructor
	 * reference here only has to accept an Item.Properties, as the Function type of register
	 * requires.
	 */
	public static final DeferredItem<Item> RELIC_CATALYST = register("relic_catalyst", RelicCatalystItem::new);
	public static final DeferredItem<Item> WEEPING_HEART = register("weeping_heart", WeepingHeartItem::new);
	public static final DeferredItem<Item> RELIC_OF_IGNITION = register("relic_of_ignition", RelicOfIgnitionItem::new);
	public static final DeferredItem<Item> BING_BING_HEAD = register("bing_bing_head", BingBingHeadItem::new);
	public static final DeferredItem<Item> GOLDEN_HEART = register("golden_heart", GoldenHeartItem::new);
	public static final DeferredItem<Item> GOLDEN_HEART_SHARD = register("golden_heart_shard", GoldenHeartShardItem::new);
	public static final DeferredItem<Item> SILENT_HEART = register("silent_heart", SilentHeartItem::new);
	public static final DeferredItem<Item> VOID_HEART = register("void_heart", VoidHeartItem::new);
	/**
	 * The field and id say primordial_heart while the factory builds TitanHeartItem. Because the
	 * id is what persists, the class can be renamed freely but the string cannot.
	 */
	public static final DeferredItem<Item> PRIMORDIAL_HEART = register("primordial_heart", TitanHeartItem::new);
	public static final DeferredItem<Item> RELIC_OF_BING_BING = register("relic_of_bing_bing", RelicOfBingBingItem::new);
	public static final DeferredItem<Item> RELIC_OF_NIGHT = register("relic_of_night", RelicOfNightItem::new);
	public static final DeferredItem<Item> RELIC_OF_DAY = register("relic_of_day", RelicOfDayItem::new);
	public static final DeferredItem<Item> RELIC_OF_CURRENTS = register("relic_of_currents", RelicOfCurrentsItem::new);
	public static final DeferredItem<Item> RELIC_OF_MERCY = register("relic_of_mercy", RelicOfMercyItem::new);
	public static final DeferredItem<Item> RELIC_OF_CRUELTY = register("relic_of_cruelty", RelicOfCrueltyItem::new);
	/**
	 * A block-backed entry: the item takes its id from the block's holder, so both share one path
	 * and no separate name is given here.
	 */
	public static final DeferredItem<Item> RELIC_ALTAR = block(BingSmpRelicsModBlocks.RELIC_ALTAR);
	public static final DeferredItem<Item> RELIC_OF_SATIATION = register("relic_of_satiation", RelicOfSatiationItem::new);
	public static final DeferredItem<Item> RELIC_OF_DUPLICATION = register("relic_of_duplication", RelicOfDuplicationItem::new);
	public static final DeferredItem<Item> RELIC_OF_NULLIFICATION = register("relic_of_nullification", RelicOfNullificationItem::new);
	public static final DeferredItem<Item> RELIC_OF_CAFFEINE = register("relic_of_caffeine", RelicOfCaffeineItem::new);
	public static final DeferredItem<Item> RELIC_OF_PANIC = register("relic_of_panic", RelicOfPanicItem::new);
	public static final DeferredItem<Item> RELIC_OF_ALTITUDE = register("relic_of_altitude", RelicOfAltitudeItem::new);
	public static final DeferredItem<Item> RELIC_OF_JUSTICE = register("relic_of_justice", RelicOfJusticeItem::new);
	public static final DeferredItem<Item> RELIC_OF_CONFUSION = register("relic_of_confusion", RelicOfConfusionItem::new);
	public static final DeferredItem<Item> RELIC_OF_DISPLACEMENT = register("relic_of_displacement", RelicOfDisplacementItem::new);
	public static final DeferredItem<Item> RELIC_OF_PRESERVATION = register("relic_of_preservation", RelicOfPreservationItem::new);
	public static final DeferredItem<Item> RELIC_OF_RECOVERY = register("relic_of_recovery", RelicOfRecoveryItem::new);
	/**
	 * Built the same way as RELIC_ALTAR, through block with default properties.
	 */
	public static final DeferredItem<Item> IDENTIFICATION_TABLE = block(BingSmpRelicsModBlocks.IDENTIFICATION_TABLE);
	public static final DeferredItem<Item> CLOVER = register("clover", CloverItem::new);
	public static final DeferredItem<Item> RELIC_OF_RECLUSION = register("relic_of_reclusion", RelicOfReclusionItem::new);
	public static final DeferredItem<Item> RELIC_OF_EVASION = register("relic_of_evasion", RelicOfEvasionItem::new);
	public static final DeferredItem<Item> RELIC_OF_CONFLICTION = register("relic_of_confliction", RelicOfConflictionItem::new);
	public static final DeferredItem<Item> FORTUNE_TICKET = register("fortune_ticket", FortuneTicketItem::new);
	/**
	 * The right half of devotion is its own id and class, and RELIC_OF_DEVOTION_LEFT is registered
	 * separately further down. Nothing in this list links the two.
	 */
	public static final DeferredItem<Item> RELIC_OF_DEVOTION_RIGHT = register("relic_of_devotion_right", RelicOfDevotionRightItem::new);
	public static final DeferredItem<Item> RELIC_LOCATOR = register("relic_locator", RelicLocatorItem::new);
	public static final DeferredItem<Item> ACTIVATED_RELIC_CATALYST = register("activated_relic_catalyst", ActivatedRelicCatalystItem::new);
	public static final DeferredItem<Item> SACRIFICIAL_DAGGER = register("sacrificial_dagger", SacrificialDaggerItem::new);
	/**
	 * The four dagger stages are independent ids. The id sacrificial_dagger_kill_1 is built by
	 * BloodiedSacrificialDaggerItem, so the id and the class name don't match.
	 */
	public static final DeferredItem<Item> SACRIFICIAL_DAGGER_KILL_1 = register("sacrificial_dagger_kill_1", BloodiedSacrificialDaggerItem::new);
	public static final DeferredItem<Item> ICHOR = register("ichor", IchorItem::new);
	public static final DeferredItem<Item> SACRIFICIAL_DAGGER_KILL_2 = register("sacrificial_dagger_kill_2", SacrificialDaggerKill2Item::new);
	public static final DeferredItem<Item> SACRIFICIAL_DAGGER_FINAL_KILL = register("sacrificial_dagger_final_kill", SacrificialDaggerFinalKillItem::new);
	public static final DeferredItem<Item> GREEN_TIPS = register("green_tips", GreenTipsItem::new);
	public static final DeferredItem<Item> MINECRAFT_HOES = register("minecraft_hoes", MinecraftHoesItem::new);
	public static final DeferredItem<Item> DAMN_RICH = register("damn_rich", DamnRichItem::new);
	public static final DeferredItem<Item> RELIC_OF_IAPETUS = register("relic_of_iapetus", RelicOfIapetusItem::new);
	public static final DeferredItem<Item> RELIC_OF_DEVOTION_LEFT = register("relic_of_devotion_left", RelicOfDevotionLeftItem::new);
	public static final DeferredItem<Item> RELIC_OF_DREAD = register("relic_of_dread", RelicOfDreadItem::new);
	public static final DeferredItem<Item> RELIC_OF_WARDING = register("relic_of_warding", RelicOfWardingItem::new);
	public static final DeferredItem<Item> RELIC_OF_VAMPIRISM = register("relic_of_vampirism", RelicOfVampirismItem::new);
	public static final DeferredItem<Item> RELIC_OF_PURSUIT = register("relic_of_pursuit", RelicOfPursuitItem::new);
	public static final DeferredItem<Item> RELIC_OF_SIGHT = register("relic_of_sight", RelicOfSightItem::new);
	public static final DeferredItem<Item> RELIC_OF_FURY = register("relic_of_fury", RelicOfFuryItem::new);
	public static final DeferredItem<Item> RELIC_OF_WITHERING = register("relic_of_withering", RelicOfWitheringItem::new);
	public static final DeferredItem<Item> RELIC_OF_PHOENIX = register("relic_of_phoenix", RelicOfPhoenixItem::new);
	public static final DeferredItem<Item> RELIC_OF_RELOCATION = register("relic_of_relocation", RelicOfRelocationItem::new);
	public static final DeferredItem<Item> RELIC_OF_TRANSMISSION = register("relic_of_transmission", RelicOfTransmissionItem::new);
	public static final DeferredItem<Item> RELIC_OF_CORROSION = register("relic_of_corrosion", RelicOfCorrosionItem::new);
	public static final DeferredItem<Item> RELIC_OF_LEVITATION = register("relic_of_levitation", RelicOfLevitationItem::new);
	public static final DeferredItem<Item> RELIC_OF_HYPERION = register("relic_of_hyperion", RelicOfHyperionItem::new);
	public static final DeferredItem<Item> RELIC_OF_KRONOS = register("relic_of_kronos", RelicOfKronosItem::new);
	public static final DeferredItem<Item> RELIC_OF_COEUS = register("relic_of_coeus", RelicOfCoeusItem::new);
	public static final DeferredItem<Item> RELIC_OF_PATHOGENESIS = register("relic_of_pathogenesis", RelicOfPathogenesisItem::new);
	/**
	 * The last entry. Entries only queue a name and factory, so a new one can go anywhere after
	 * REGISTRY without changing when anything is constructed.
	 */
	public static final DeferredItem<Item> RELIC_OF_ASSEMBLY = register("relic_of_assembly", RelicOfAssemblyItem::new);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		// registerItem records the name and factory and returns the holder right away. The factory
		// itself runs only when the register fires during item registration.
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * The default-properties overload, which both block entries use.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * getId() works this early because a deferred holder knows its id from creation, and getPath
	 * keeps only the path, so the item gets this register's namespace with the block's path.
	 * block.get() has to stay inside the lambda: the factory runs during item registration, after
	 * blocks are registered, whereas calling it here during class initialization would fail on the
	 * still-unbound holder.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
