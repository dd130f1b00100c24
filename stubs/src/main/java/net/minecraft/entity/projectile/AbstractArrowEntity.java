// Stand-in of the game (older API): a projectile that flies by its motion, falls, and sticks before a solid block.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private static final int STEPS_PER_TICK = 10;
	public PickupStatus field_70251_a;
	protected boolean field_70254_i;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private double damage = 2;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
	}

	/** Sends it along (x, y, z) at the velocity, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motion = new Vec3d((x / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(y / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity, (z / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity);
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity entity) {
	}

	/** Moves by its motion in small steps; the first step into a solid block leaves it stuck where it was. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (int step = 0; step < STEPS_PER_TICK && !field_70254_i; step++) {
			double x = func_226277_ct_() + motion.field_72450_a / STEPS_PER_TICK;
			double y = func_226278_cu_() + motion.field_72448_b / STEPS_PER_TICK;
			double z = func_226281_cx_() + motion.field_72449_c / STEPS_PER_TICK;
			if (field_70170_p.getBlockState(BlockPos.containing(x, y, z)) != null)
				field_70254_i = true;
			else
				setPosition(x, y, z);
		}
		if (!field_70254_i)
			motion = new Vec3d(motion.field_72450_a, motion.field_72448_b - 0.05, motion.field_72449_c);
	}

	public enum PickupStatus {
		CREATIVE_ONLY
	}
}
