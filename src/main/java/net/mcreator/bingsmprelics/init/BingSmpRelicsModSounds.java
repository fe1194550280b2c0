/*
 * Registers eighteen sound events under the "bing_smp_relics" namespace through one deferred
 * register, for other code to play through the holders. In every entry the registry name and the
 * event's own ResourceLocation path are the same string, and that location is the key the client
 * looks up in the mod's sounds.json to find the audio. Every event uses a variable range, so how
 * far it can be heard depends on the volume it is played at rather than on a fixed distance. No
 * holder yields a SoundEvent until the register has run on the mod event bus.
 */
package net.mcreator.bingsmprelics.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BingSmpRelicsModSounds {
	/**
	 * The register must be attached to the mod event bus; until then each holder below is
	 * unresolved and get() on it throws.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "bing_smp_relics");
	/**
	 * The name "error" appears twice, once as the registry name and once in the sound location;
	 * renaming one without the other leaves the registered id and the location the client plays
	 * from out of step.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ERROR = REGISTRY.register("error", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("bing_smp_relics", "error")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ACTIVATE = REGISTRY.register("activate", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("bing_smp_relics", "activate")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GOLDEN_HEART = REGISTRY.register("golden_heart", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("bing_smp_relics", "golden_heart")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SQUEAK = REGISTRY.register("squeak", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("bing_smp_relics", "squeak")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RELICBOUNCE = REGISTRY.register("relicbounce", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("bing_smp_relics", "relicbounce")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HOLY = REGISTRY.register("holy", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("bing_smp_relics", "holy")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DAMNRICH = REGISTRY.register("damnrich", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("bing_smp_relics", "damnrich")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GREENTIPS = REGISTRY.register("greentips", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("bing_smp_relics", "greentips")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MINECRAFTHOES = REGISTRY.register("minecrafthoes", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("bing_smp_relics", "minecrafthoes")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DISPLACEMENT_GUST = REGISTRY.register("displacement_gust", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("bing_smp_relics", "displacement_gust")));
	/**
	 * Each entry follows the same pattern; the supplier runs once during registration, and the
	 * holder then returns that single SoundEvent instance on every get().
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> TICK_5S = REGISTRY.register("tick_5s", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("bing_smp_relics", "tick_5s")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CAFFEINE_USE = REGISTRY.register("caffeine_use", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("bing_smp_relics", "caffeine_use")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRESERVATION_HIT = REGISTRY.register("preservation_hit", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("bing_smp_relics", "preservation_hit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RECOVERY = REGISTRY.register("recovery", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("bing_smp_relics", "recovery")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PANIC = REGISTRY.register("panic", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("bing_smp_relics", "panic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRESERVATION = REGISTRY.register("preservation", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("bing_smp_relics", "preservation")));
	public static final DeferredHolder<SoundEvent, SoundEvent> IGNITION = REGISTRY.register("ignition", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("bing_smp_relics", "ignition")));
	/**
	 * With a variable range, the audible distance is 16 blocks at volume 1 or below and 16 times
	 * the volume above that, so playing at volume 2 reaches 32 blocks and at volume 0.5 still 16.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> FURY = REGISTRY.register("fury", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("bing_smp_relics", "fury")));
}
