// Stand-in for Minecraft's Registry: a name-to-value store, looked up both ways.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.template.IRuleTestType;

public class Registry<T> {
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	public static final Registry<IRuleTestType<?>> field_218363_D = new Registry<>();

	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		registry.byName.put(name, value);
		registry.byValue.put(value, name);
		return value;
	}

	public ResourceLocation func_177774_c(T value) {
		return byValue.get(value);
	}

	public T func_82594_a(ResourceLocation name) {
		return byName.get(name);
	}

	public Set<ResourceLocation> func_148742_b() {
		// Unlike the game's unmodifiable view, this set is writable; a removal here leaves value
		// lookups untouched.
		return byName.keySet();
	}
}
