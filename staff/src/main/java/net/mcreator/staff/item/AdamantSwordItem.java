/*
 * Builds a sword on a plain Item through the properties builder, with 6093 durability but
 * wooden-tier drop rules and mining speed 4.
 */
package net.mcreator.staff.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AdamantSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 6093, 4f, 0f, 20,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("staff:adamant_sword_repair_items")));

	public AdamantSwordItem(Item.Properties properties) {
		// Damage is 10 plus a zero bonus, and speed -2.3 on the base of 4 gives 1.7 attacks per
		// second.
		super(properties.sword(TOOL_MATERIAL, 10f, -2.3f).fireResistant());
	}
}
