/*
 * A plain item whose dropped form survives fire and lava.
 */
package net.mcreator.staff.item;

import net.minecraft.world.item.Item;

public class ObsidionStickItem extends Item {
	public ObsidionStickItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
