/*
 * Verifies that mod loading filled every @ObjectHolder field and registered the expected blocks.
 * It walks the annotation scan of the technocraftv2 mod file and reads each holder field
 * reflectively as a static field. For block holders it also checks the matching BlockItem.
 */
package net.privitra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	@BeforeAll
	static void load() {
		Host.load();
	}

	@Test
	void everyHolderIsFilledAndEveryBlockHasItsItem() throws ReflectiveOperationException {
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("technocraftv2").getFile().getScanResult().getAnnotations()) {
			// Only ObjectHolder annotations are read and counted; every other annotation in the
			// scan is skipped.
			if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			// A null receiver reads a static field; a holder on an instance field would throw
			// here.
			Object value = field.get(null);
			assertNotNull(value, data.getClassType().getClassName() + "." + data.getMemberName());
			if (value instanceof Block) {
				// The item is looked up under the block's own registry name. It must be a
				// BlockItem whose func_179223_d returns this exact block.
				Item item = ForgeRegistries.ITEMS.getValue(((Block) value).getRegistryName());
				assertTrue(item instanceof BlockItem && ((BlockItem) item).func_179223_d() == value, "item of " + value);
			}
			holders++;
		}
		// The exact count catches holders that are added or removed without a matching change
		// here.
		assertEquals(17, holders);
		// These names are checked directly in the block registry, apart from the holder scan.
		for (String name : new String[]{"bambooblock", "blocckdesdamnes", "coin_14", "coin_22", "coin_24", "coin_32", "conveyorbeltup", "primptgrassblock", "sheetmetal",
				"slyniumgrass", "spacelight", "speedbumb"})
			assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("technocraftv2", name)), name);
	}
}
