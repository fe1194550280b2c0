// Stand-in for the host.
package net.minecraft.core;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.resources.*;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public Holder.Reference<T> register(ResourceKey<T> entryKey, T value) {
		// Only a duplicate key throws; a value registered twice just replaces its reverse entry,
		// whereas the game's registry also throws on a duplicate value.
		if (byLocation.containsKey(entryKey.location()))
			throw new IllegalStateException("Adding duplicate key '" + entryKey + "' to registry");
		Holder.Reference<T> reference = new Holder.Reference<>(entryKey, value);
		byLocation.put(entryKey.location(), reference);
		byValue.put(value, reference);
		return reference;
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Override
	@Nullable
	public T getValue(@Nullable ResourceLocation id) {
		Holder.Reference<T> reference = byLocation.get(id);
		return reference == null ? null : reference.value();
	}

	@Override
	@Nullable
	public ResourceLocation getKey(T value) {
		return getResourceKey(value).map(ResourceKey::location).orElse(null);
	}

	@Override
	public Optional<ResourceKey<T>> getResourceKey(T value) {
		return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::key);
	}

	@Override
	public Holder.Reference<T> getOrThrow(ResourceKey<T> entryKey) {
		Holder.Reference<T> reference = byLocation.get(entryKey.location());
		if (reference == null)
			throw new IllegalStateException("Missing key in " + key + ": " + entryKey);
		return reference;
	}

	@Override
	public Set<ResourceLocation> keySet() {
		return byLocation.keySet();
	}

	@Override
	public Iterator<T> iterator() {
		return byLocation.values().stream().map(Holder.Reference::value).iterator();
	}
}
