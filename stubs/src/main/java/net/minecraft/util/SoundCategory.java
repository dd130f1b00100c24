// Stand-in of the game (older API): the volume group of a sound.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
