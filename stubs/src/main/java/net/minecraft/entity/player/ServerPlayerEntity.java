// Stand-in of the game (older API): a player on the server side.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(EntityType<ServerPlayerEntity> type, World world) {
		super(type, world);
	}
}
