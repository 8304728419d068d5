/*
 * Registers the printed circuit as a plain item in the energy tab under sort id 114. The supplier
 * reads EnergyItemGroup.tab when the item registry event calls it, so that tab must exist by then.
 */
package net.privitra.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.privitra.Technocraftv2ModElements;
import net.privitra.itemgroup.EnergyItemGroup;

/**
 * The printed circuit, a plain item and the icon of the energy tab.
 */
@Technocraftv2ModElements.ModElement.Tag
public class ImprimedcircuitItem extends Technocraftv2ModElements.ModElement {
	@ObjectHolder("technocraftv2:imprimedcircuit")
	public static final Item item = null;
	public ImprimedcircuitItem(Technocraftv2ModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EnergyItemGroup.tab)).setRegistryName("imprimedcircuit"));
	}
}
