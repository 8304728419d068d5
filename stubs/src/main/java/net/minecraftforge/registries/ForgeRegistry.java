// Stand-in for Forge's ForgeRegistry: stores into a game Registry, so both see the same entries.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> superType;
	private final Registry<V> store;
	private final Consumer<V> onAdd;

	public ForgeRegistry(String name, Class<V> superType, Registry<V> store, Consumer<V> onAdd) {
		this.name = new ResourceLocation(name);
		this.superType = superType;
		this.store = store;
		this.onAdd = onAdd;
	}

	public ForgeRegistry(String name, Class<V> superType) {
		this(name, superType, new Registry<>(), value -> {
		});
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
		if (store.func_82594_a(key) != null)
			throw new IllegalArgumentException("The name " + key + " has been registered twice in " + name);
		Registry.func_218322_a(store, key, value);
		onAdd.accept(value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return store.func_82594_a(key) != null;
	}

	@Override
	public V getValue(ResourceLocation key) {
		return store.func_82594_a(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return store.func_177774_c(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return store.func_148742_b();
	}

	@Override
	public Collection<V> getValues() {
		Collection<V> values = new ArrayList<>();
		for (ResourceLocation key : getKeys())
			values.add(store.func_82594_a(key));
		return values;
	}
}
