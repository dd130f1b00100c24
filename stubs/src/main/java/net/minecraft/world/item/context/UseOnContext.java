// Stand-in of the game (newer API): a right-click on a block's face.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;

public class UseOnContext {
	private final Player player;
	private final Direction face;

	public UseOnContext(Player player, Direction face) {
		this.player = player;
		this.face = face;
	}

	public Player getPlayer() {
		return player;
	}

	public Direction getClickedFace() {
		return face;
	}
}
