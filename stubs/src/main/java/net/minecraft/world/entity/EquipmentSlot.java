// Stand-in of the game (newer API): the slot an item is carried in.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND
}
