/*
 * Pushes the entity by the clicked face's unit step plus 5 on each axis, so every component lies
 * between 4 and 6 and is never negative.
 */
package net.mcreator.staff.procedures;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;

public class TransportationStaffRightClickedOnBlockProcedure {
	public static void execute(Direction direction, Entity entity) {
		if (direction == null || entity == null)
			return;
		// Clicking a top face, with step (0,1,0), gives a push of (5,6,5).
		entity.push((direction.getStepX() + 5), (direction.getStepY() + 5), (direction.getStepZ() + 5));
	}
}
