// Stand-in of the game (newer API): an item's rarity, which colours its name.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, EPIC
}
