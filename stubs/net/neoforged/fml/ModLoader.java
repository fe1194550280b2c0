// Stand-in for the host.
// Plays the loader (FML) with a client present: scans the classes beside META-INF/neoforge.mods.toml,
// constructs the @Mod class, registers the @EventBusSubscriber classes and posts the loading events in order.
package net.neoforged.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import it.unimi.dsi.fastutil.ints.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.*;

public final class ModLoader {
	private static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();
	private static IEventBus modBus;

	public static synchronized void load() {
		if (modBus != null)
			return;
		// The vanilla entries are registered as their classes load, as the game's bootstrap does.
		List.of(Items.AIR, Blocks.AIR, SoundEvents.FOX_EAT, MobEffects.POISON, Attributes.ATTACK_DAMAGE, Enchantments.SHARPNESS, MenuType.GENERIC_9x3, CreativeModeTabs.COMBAT, VillagerProfession.NONE,
				NeoForgeRegistries.ATTACHMENT_TYPES);
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		try {
			Path root = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
					classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
				}
			}
			Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class found"));
			modClass.getConstructor(IEventBus.class).newInstance(modBus);
			for (Class<?> type : classes) {
				// modid() is never read, so a class joins the bus whichever mod it names; FML
				// registers a subscriber only for the mod whose id it gives.
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
					SUBSCRIBERS.add(type);
				}
			}
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Couldn't load the mod", e);
		}
		List<Registry<?>> registries = new ArrayList<>(List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM));
		BuiltInRegistries.REGISTRY.forEach(registry -> {
			if (!registries.contains(registry))
				registries.add(registry);
		});
		registries.forEach(registry -> modBus.post(new RegisterEvent(registry.key(), registry)));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new ModifyDefaultComponentsEvent());
		modBus.post(new RegisterMenuScreensEvent());
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB)
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		for (VillagerProfession profession : BuiltInRegistries.VILLAGER_PROFESSION) {
			// Each profession's lists start empty, without the vanilla trades NeoForge's event
			// would put in them, and then become that profession's entry in TRADES.
			Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			VillagerTrades.TRADES.put(profession, trades);
		}
	}

	public static <T extends Event & IModBusEvent> T postEvent(T event) {
		return modBus.post(event);
	}

	public static List<Class<?>> subscribers() {
		return List.copyOf(SUBSCRIBERS);
	}
}
