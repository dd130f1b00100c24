// Stand-in of the game (older API): the slots an item is carried in.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND
}
