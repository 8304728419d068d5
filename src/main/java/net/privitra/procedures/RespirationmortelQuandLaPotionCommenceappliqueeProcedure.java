/*
 * Damages the entity from the dependency map five times, 0.5 per hit from each of two sources, and
 * skips the named source for entities that are not a LivingEntity.
 */
package net.privitra.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.privitra.Technocraftv2Mod;

public class RespirationmortelQuandLaPotionCommenceappliqueeProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Technocraftv2Mod.LOGGER.warn("Failed to load dependency entity for procedure RespirationmortelQuandLaPotionCommenceappliquee!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// A LivingEntity receives ten func_70097_a calls; any other entity receives five.
		for (int hit = 0; hit < 5; hit++) {
			if (entity instanceof LivingEntity)
				entity.func_70097_a(new DamageSource("Respiration mortel").func_76348_h(), 0.5f);
			entity.func_70097_a(DamageSource.field_180137_b, 0.5f);
		}
	}

}
