// Stand-in of the game (older API): a player's abilities; the creative flag.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
