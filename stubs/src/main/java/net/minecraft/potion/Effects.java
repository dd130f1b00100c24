// Stand-in of the game (older API): the effects that the mod gives.
package net.minecraft.potion;

/**
 * Each effect here holds only its name, without the game's type and colour.
 */
public class Effects {
	public static final Effect field_76432_h = new Effect("instant_health");
	public static final Effect field_76441_p = new Effect("invisibility");
	public static final Effect field_76430_j = new Effect("jump_boost");
	public static final Effect field_188425_z = new Effect("luck");
	public static final Effect field_76439_r = new Effect("night_vision");
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_204839_B = new Effect("slow_falling");
	public static final Effect field_76426_n = new Effect("fire_resistance");
	public static final Effect field_76436_u = new Effect("poison");
	public static final Effect field_76421_d = new Effect("slowness");
}
