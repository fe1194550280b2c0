// Stand-in for the host.
// A tag holds the ids listed in data/<namespace>/tags/<registry>/<path>.json on the classpath.
package net.minecraft.tags;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.*;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<String, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public Set<ResourceLocation> contents() {
		return load(registry.location().getPath(), location);
	}

	private static Set<ResourceLocation> load(String folder, ResourceLocation tag) {
		String file = "data/" + tag.getNamespace() + "/tags/" + folder + "/" + tag.getPath() + ".json";
		Set<ResourceLocation> cached = LOADED.get(file);
		if (cached != null)
			return cached;
		Set<ResourceLocation> values = new HashSet<>();
		var stream = TagKey.class.getClassLoader().getResourceAsStream(file);
		if (stream != null) {
			try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
				for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
					// An entry written as an object with id and required fields makes getAsString
					// throw, though the game's tag format allows it; a replace flag is also
					// ignored.
					String id = value.getAsString();
					values.addAll(id.startsWith("#") ? load(folder, ResourceLocation.parse(id.substring(1))) : Set.of(ResourceLocation.parse(id)));
				}
			} catch (java.io.IOException e) {
				throw new IllegalStateException("Couldn't read tag " + file, e);
			}
		}
		LOADED.put(file, values);
		return values;
	}
}
