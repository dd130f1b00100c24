// Stand-in of the game (newer API): an entity with health.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public float health = 20;

	public LivingEntity(Level level) {
		super(level);
	}

	@Override
	public void kill() {
		health = 0;
		super.kill();
	}
}
