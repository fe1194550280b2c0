// Stand-in for the host.
package net.minecraft.world.item.component;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.*;

public record ItemAttributeModifiers(List<Entry> modifiers) {
	/**
	 * Entries carry no equipment slot group, unlike vanilla.
	 */
	public record Entry(Holder<Attribute> attribute, AttributeModifier modifier) {
	}
}
