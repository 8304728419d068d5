/*
 * Creates the "tabconstruction" creative tab as a mod element. The constructor passes 105 to the
 * parent element, and initElements builds the tab, showing BlackbricksBlock as its icon and no
 * search bar.
 */
package net.privitra.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.privitra.Technocraftv2ModElements;
import net.privitra.block.BlackbricksBlock;

@Technocraftv2ModElements.ModElement.Tag
public class ConstructionItemGroup extends Technocraftv2ModElements.ModElement {
	/**
	 * Null until initElements assigns it, so anything reading the tab before then gets null.
	 */
	public static ItemGroup tab;

	public ConstructionItemGroup(Technocraftv2ModElements instance) {
		super(instance,105);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabconstruction") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A fresh stack is built on every call, so BlackbricksBlock.block must already be
				// set when the icon is first requested.
				return new ItemStack(BlackbricksBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
