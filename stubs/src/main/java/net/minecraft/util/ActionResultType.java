// Stand-in of the game (older API): whether a use was handled.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
