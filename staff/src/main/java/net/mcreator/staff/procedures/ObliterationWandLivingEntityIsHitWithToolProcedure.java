/*
 * Kills the entity the wand hit, whatever its health; a null entity returns before the level is
 * even read.
 */
package net.mcreator.staff.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ObliterationWandLivingEntityIsHitWithToolProcedure {
	public static void execute(Level world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only the server decides that the entity dies.
		if (!world.isClientSide())
			entity.kill();
	}
}
