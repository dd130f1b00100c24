// Stand-in of the game (older API): the hands.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
