/*
 * Zeroes the entity's fall distance on each call, discarding any height it has built up so far.
 */
package net.mcreator.staff.procedures;

import net.minecraft.world.entity.Entity;

public class TransportationStaffToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.fallDistance = 0;
	}
}
