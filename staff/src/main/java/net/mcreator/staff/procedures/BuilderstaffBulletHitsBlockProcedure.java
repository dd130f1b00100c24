/*
 * Places the default state of Blocks.field_196662_n at x, y, z in a world, all taken from a
 * dependency map; any absent entry logs to stderr and stops.
 */
package net.mcreator.staff.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BuilderstaffBulletHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String dependency : new String[] { "x", "y", "z", "world" })
			if (dependencies.get(dependency) == null) {
				System.err.println("Failed to load dependency " + dependency + " for procedure BuilderstaffBulletHitsBlock!");
				return;
			}
		// An Integer value fails this cast; later, (int) truncates toward zero, turning 2.5 into 2
		// and -0.5 into 0.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Builds with the staff's own ammo where the bullet came to rest.
		world.func_175656_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196662_n.func_176223_P());
	}
}
