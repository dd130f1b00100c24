/*
 * Builds a fire-resistant hoe the same way as the axe, with 6093 durability and repairs drawn from
 * its own item tag.
 */
package net.mcreator.staff.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AdamantHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 6093, 11f, 0f, 20,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("staff:adamant_hoe_repair_items")));

	public AdamantHoeItem(Item.Properties properties) {
		// Attack damage is only 1 here, against 12 on the axe, while the -3 speed is the same.
		super(TOOL_MATERIAL, 1f, -3f, properties.fireResistant());
	}
}
