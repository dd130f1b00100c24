// Stand-in of the game (newer API): a block type; only named by block tags here.
package net.minecraft.world.level.block;

public class Block {
}
