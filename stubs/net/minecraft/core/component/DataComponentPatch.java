// Stand-in for the host.
package net.minecraft.core.component;

import java.util.Map;

public final class DataComponentPatch {
	private DataComponentPatch() {
	}

	public static class Builder {
		private final Map<DataComponentType<?>, Object> components;

		public Builder(Map<DataComponentType<?>, Object> components) {
			this.components = components;
		}

		public <T> Builder set(DataComponentType<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public Builder remove(DataComponentType<?> type) {
			// Simply drops the entry, whereas the game's builder records a removal.
			components.remove(type);
			return this;
		}
	}
}
