/*
 * Launches a non-null entity along its gaze plus one unit up, so looking level north, (0,0,-1),
 * gives a push of (0,1,-1).
 */
package net.mcreator.staff.procedures;

import net.minecraft.world.entity.Entity;

public class TransportationStaffRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.push(entity.getLookAngle().x, entity.getLookAngle().y + 1, entity.getLookAngle().z);
	}
}
