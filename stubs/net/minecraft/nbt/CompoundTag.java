// Stand-in for the host.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public void putInt(String key, int value) {
		tags.put(key, value);
	}

	public int getInt(String key) {
		// Only putInt values are read; the game reads any numeric entry, booleans included.
		return tags.get(key) instanceof Integer value ? value : 0;
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean getBoolean(String key) {
		return tags.get(key) instanceof Boolean value && value;
	}

	public void remove(String key) {
		tags.remove(key);
	}
}
