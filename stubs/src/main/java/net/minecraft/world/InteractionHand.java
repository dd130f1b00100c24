// Stand-in of the game (newer API): the hand that uses an item.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
