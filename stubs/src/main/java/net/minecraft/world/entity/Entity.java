// Stand-in of the game (newer API): an entity with its motion, look and fall distance.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public double fallDistance;
	public Vec3 deltaMovement = Vec3.ZERO;
	public Vec3 lookAngle = new Vec3(0, 0, 1);
	public boolean removed;
	private final Level level;

	public Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public void push(double x, double y, double z) {
		deltaMovement = deltaMovement.add(x, y, z);
	}

	public Vec3 getLookAngle() {
		return lookAngle;
	}

	public void kill() {
		removed = true;
	}
}
