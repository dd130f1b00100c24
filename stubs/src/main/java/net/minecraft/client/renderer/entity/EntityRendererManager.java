// Stand-in of the game (older API): hands renderers what they draw with; nothing is drawn here.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
