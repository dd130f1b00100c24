// Stand-in of the game (newer API): whether a use was handled.
package net.minecraft.world;

public enum InteractionResult {
	PASS, SUCCESS
}
