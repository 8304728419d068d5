/*
 * Registers the phantom skeleton entity type under sort id 123, along with the attributes a living
 * entity needs. The type is built once when the class loads, 0.6 wide and 1.8 tall, and the
 * supplier hands back that same instance. The constructor subscribes the attribute handler on the
 * mod bus. This works because elements are built in the mod's constructor, before the attribute
 * event fires.
 */
package net.privitra.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.privitra.Technocraftv2ModElements;

/**
 * The phantom skeleton, a plain monster that spawns in the damned biome.
 */
@Technocraftv2ModElements.ModElement.Tag
public class SkelletefantomeEntity extends Technocraftv2ModElements.ModElement {
	public static final EntityType<CustomEntity> entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.8f).func_206830_a("skelletefantome");

	static {
		entity.setRegistryName("skelletefantome");
	}

	public SkelletefantomeEntity(Technocraftv2ModElements instance) {
		super(instance, 123);
		// 1.16.5 makes no living entity of a type without attributes, so they are given on the mod
		// bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Gives the type the monster's default attribute set, built into its final form.
			event.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
