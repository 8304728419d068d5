/*
 * Creates the "tabfestif" creative tab as a mod element. The constructor passes 194 to the parent
 * element, and initElements builds the tab, showing PlatineBlock as its icon and no search bar.
 */
package net.privitra.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.privitra.Technocraftv2ModElements;
import net.privitra.block.PlatineBlock;

@Technocraftv2ModElements.ModElement.Tag
public class FestifItemGroup extends Technocraftv2ModElements.ModElement {
	/**
	 * Null until initElements assigns it, so anything reading the tab before then gets null.
	 */
	public static ItemGroup tab;

	public FestifItemGroup(Technocraftv2ModElements instance) {
		super(instance,194);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfestif") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A fresh stack is built on every call, so PlatineBlock.block must already be set
				// when the icon is first requested.
				return new ItemStack(PlatineBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
