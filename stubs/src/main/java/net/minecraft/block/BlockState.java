// Stand-in of the game (older API): a block as it stands in the world.
package net.minecraft.block;

public record BlockState(Block block) {
}
