// Stand-in of the game (older API): how an item in use is held.
package net.minecraft.item;

public enum UseAction {
	BOW
}
