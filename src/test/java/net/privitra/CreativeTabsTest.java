/*
 * Checks the mod's five creative tabs. Each tab's icon must be a one-item stack of a named mod
 * item, and sample items must report the tab they belong to. Items are looked up by name in the
 * technocraftv2 namespace of the Forge item registry.
 */
package net.privitra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.privitra.itemgroup.ConstructionItemGroup;
import net.privitra.itemgroup.DecorationItemGroup;
import net.privitra.itemgroup.EnergyItemGroup;
import net.privitra.itemgroup.FestifItemGroup;
import net.privitra.itemgroup.PeintureItemGroup;

class CreativeTabsTest {
	@BeforeAll
	static void load() {
		Host.load();
	}

	@Test
	void eachTabShowsItsItemAndHoldsItsBlocks() {
		assertIcon(ConstructionItemGroup.tab, "blackbricks");
		assertIcon(FestifItemGroup.tab, "platine");
		assertIcon(EnergyItemGroup.tab, "imprimedcircuit");
		assertIcon(DecorationItemGroup.tab, "slyniumgrass");
		assertIcon(PeintureItemGroup.tab, "coin_14");
		assertSame(ConstructionItemGroup.tab, item("blackbricks").func_77640_w());
		assertSame(FestifItemGroup.tab, item("platine").func_77640_w());
		// terredesdamne is expected in the built-in group ItemGroup.field_78030_b, not in one of
		// the mod's tabs.
		assertSame(ItemGroup.field_78030_b, item("terredesdamne").func_77640_w());
		assertSame(EnergyItemGroup.tab, item("imprimedcircuit").func_77640_w());
	}

	private static void assertIcon(ItemGroup tab, String name) {
		ItemStack icon = tab.func_78016_d();
		// The name is the failure message, so an empty icon reports which tab broke.
		assertFalse(icon.func_190926_b(), name);
		assertSame(item(name), icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
	}

	private static net.minecraft.item.Item item(String name) {
		// Returns whatever the registry holds for the name; a mistyped name fails in the callers'
		// assertSame rather than here.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("technocraftv2", name));
	}
}
