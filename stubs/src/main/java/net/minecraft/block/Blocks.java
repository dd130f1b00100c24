// Stand-in of the game (older API): the blocks that the mod and the example world use.
package net.minecraft.block;

public class Blocks {
	public static final Block field_196662_n = new Block("oak_planks");
	public static final Block field_150335_W = new Block("tnt");
	public static final Block STONE = new Block("stone");
}
