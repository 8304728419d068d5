/*
 * Builds the shared lists every element fills. The constructor first adds the biome sounds, then
 * reads Forge's scan data for classes carrying Tag. It constructs each direct subclass of
 * ModElement through its public constructor that takes this object. The elements are sorted by
 * sort id, and their initElements hooks run in that order, adding block, item, entity and
 * container suppliers, sounds and network messages. The mod reads the lists when the registry
 * events fire. Message ids follow the same order, so both sides must construct the same elements.
 */
package net.privitra;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements through Forge's scan data and collects what they register. Elements run
 * in sort-id order.
 */
public class Technocraftv2ModElements {
	/**
	 * Sorted ascending by sort id once construction ends; the mod walks it for both setup stages.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<ContainerType<?>>> containers = new ArrayList<>();
	/**
	 * The mod's sounds, registered in the sound-event registry event: the biomes' here, the
	 * turntable's songs by its menu.
	 */
	public final List<SoundEvent> sounds = new ArrayList<>();
	/**
	 * The id the next call to addNetworkMessage uses; the first message gets 0.
	 */
	private int messageID = 0;

	public Technocraftv2ModElements() {
		for (String name : new String[]{"fe3", "fe2", "primptbiome_song", "ambiant1", "ambiant5"})
			sounds.add(new SoundEvent(new ResourceLocation("technocraftv2", name)));
		try {
			ModFileScanData scanData = ModList.get().getModFileById("technocraftv2").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are built, so a tagged class that extends another
					// element is skipped. A class without a public constructor taking this class
					// raises NoSuchMethodException.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure stops the mod from being constructed.
			throw new IllegalStateException("Could not construct the mod's elements", e);
		}
		// Collections.sort is stable, so equal sort ids keep their scan order. For example,
		// TerredesdamneBlock at 19 comes before BlackbricksBlock at 106.
		Collections.sort(elements);
		// The hooks run only after sorting, so the lists fill in sort order: PlatineBlock at 195
		// adds its block before PlatineguiGui at 196 adds its songs.
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound's registry name is set from the location it was built with, so
		// technocraftv2:fe3 registers under that same name.
		for (SoundEvent sound : sounds)
			event.getRegistry().register(sound.setRegistryName(sound.func_187503_a()));
	}

	/**
	 * Registers a message on Technocraftv2Mod.PACKET_HANDLER under the next free id.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id is used before the increment, so messages get 0, 1, 2 and so on in call order.
		Technocraftv2Mod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<ContainerType<?>>> getContainers() {
		return containers;
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Marks a class the elements construct. Forge's scan data lists every class that carries it.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Technocraftv2ModElements elements;
		protected final int sortid;

		public ModElement(Technocraftv2ModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this element sorts first. The subtraction holds while
			// sort ids stay far from the int limits, as the small ids used here do.
			return this.sortid - other.sortid;
		}
	}
}
