// Stand-in of the game (older API): the spawn group of an entity type.
package net.minecraft.entity;

public enum EntityClassification {
	MISC
}
