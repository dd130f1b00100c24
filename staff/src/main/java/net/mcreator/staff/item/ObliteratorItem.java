/*
 * An item with epic rarity coloring that never stacks beyond one per slot.
 */
package net.mcreator.staff.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ObliteratorItem extends Item {
	public ObliteratorItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1));
	}
}
