// Stand-in of the game (older API): an entity in a world, with its position and look.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class Entity {
	public World field_70170_p;
	protected final Random rand = new Random();
	private final EntityType<?> type;
	private double posX, posY, posZ;
	public Vec3d look = new Vec3d(0, 0, 1);
	public boolean removed;
	private boolean silent;
	private int fireSeconds;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public float func_70047_e() {
		return type.height * 0.85f;
	}

	public Vec3d func_70040_Z() {
		return look;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70015_d(int seconds) {
		fireSeconds = seconds;
	}

	public void func_70071_h_() {
	}

	// Called by the bullet on each tick; the stand-in keeps no state that it refreshes.
	public void func_212360_k() {
	}

	public void func_70106_y() {
		removed = true;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
