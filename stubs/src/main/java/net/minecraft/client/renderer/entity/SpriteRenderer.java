// Stand-in of the game (older API): draws an entity as the item stack it supplies; nothing is drawn here.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;

public class SpriteRenderer {
	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
	}
}
