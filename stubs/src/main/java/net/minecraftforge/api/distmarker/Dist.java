// Stand-in of the mod loader (older API): the game's two sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
