// Stand-in for Forge 43.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Function<ResourceLocation, V> vanilla;
	ForgeRegistry(Function<ResourceLocation, V> vanilla) { this.vanilla = vanilla; }
	public void register(ResourceLocation id, V value) { entries.put(id, value); }
	public ResourceLocation getKey(V value) { return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }

	public V getValue(ResourceLocation id) {
		// Vanilla ids are created on first lookup here, not preloaded as in Forge.
		if (!entries.containsKey(id) && vanilla != null && id.namespace().equals("minecraft"))
			entries.put(id, vanilla.apply(id));
		return entries.get(id);
	}
}
