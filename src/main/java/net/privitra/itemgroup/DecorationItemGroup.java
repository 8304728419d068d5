/*
 * Creates the "tabdecoration" creative tab as a mod element. The constructor passes 111 to the
 * parent element, and initElements builds the tab, showing SlyniumgrassBlock as its icon and no
 * search bar.
 */
package net.privitra.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.privitra.Technocraftv2ModElements;
import net.privitra.block.SlyniumgrassBlock;

@Technocraftv2ModElements.ModElement.Tag
public class DecorationItemGroup extends Technocraftv2ModElements.ModElement {
	/**
	 * Null until initElements assigns it, so anything reading the tab before then gets null.
	 */
	public static ItemGroup tab;

	public DecorationItemGroup(Technocraftv2ModElements instance) {
		super(instance,111);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdecoration") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A fresh stack is built on every call, so SlyniumgrassBlock.block must already be
				// set when the icon is first requested.
				return new ItemStack(SlyniumgrassBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
