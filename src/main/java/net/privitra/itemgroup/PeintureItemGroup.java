/*
 * Creates the tabpeinture tab in initElements under sort id 33. This happens before the item
 * registry event, when item suppliers read the tab. The tab shows no search bar.
 */
package net.privitra.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.privitra.Technocraftv2ModElements;
import net.privitra.block.Coin14Block;

/**
 * The tab of the four coin blocks.
 */
@Technocraftv2ModElements.ModElement.Tag
public class PeintureItemGroup extends Technocraftv2ModElements.ModElement {
	public static ItemGroup tab;

	public PeintureItemGroup(Technocraftv2ModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpeinture") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is read when drawn, after Coin14Block's holder field has been filled.
				return new ItemStack(Coin14Block.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
