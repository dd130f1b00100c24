// Stand-in of the game (older API): draws item stacks; nothing is drawn here.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
