/*
 * Registers the blaster item and its projectile type under sort id 131. The projectile type is
 * built once when the class loads, as a 0.5 cube named entitybulletblaster, and its supplier
 * returns that same instance. On the client, the constructor subscribes BlasterRenderer's model
 * handler on the mod bus. The projectile shows the blaster as its item and yields nothing when
 * picked up.
 */
package net.privitra.item;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ObjectHolder;
import net.privitra.Technocraftv2ModElements;
import net.privitra.entity.renderer.BlasterRenderer;

/**
 * The blaster and its projectile, which the client draws as the blaster's sprite.
 */
@Technocraftv2ModElements.ModElement.Tag
public class BlasterItem extends Technocraftv2ModElements.ModElement {
	@ObjectHolder("technocraftv2:blaster")
	public static final Item item = null;
	public static final EntityType<ArrowCustomEntity> arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletblaster");

	static {
		arrow.setRegistryName("entitybulletblaster");
	}

	public BlasterItem(Technocraftv2ModElements instance) {
		super(instance, 131);
		// The model registry event comes before client setup, so the handler is registered here.
		if (FMLEnvironment.dist == Dist.CLIENT)
			FMLJavaModLoadingContext.get().getModEventBus().register(new BlasterRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// A null group keeps the blaster out of every creative tab.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null)).setRegistryName("blaster"));
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public ItemStack func_184543_l() {
			// Reads the filled holder field, so the projectile's sprite is the registered blaster,
			// as the renderer test checks.
			return new ItemStack(item);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The empty stack means picking the projectile up gives nothing.
			return ItemStack.field_190927_a;
		}
	}
}
