/*
 * Gives a plain Item pickaxe behavior through the properties builder instead of a tool subclass,
 * with netherite-tier drop rules and 6093 durability.
 */
package net.mcreator.staff.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AdamantPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 6093, 11f, 0f, 20,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("staff:adamant_pickaxe_repair_items")));

	public AdamantPickaxeItem(Item.Properties properties) {
		// pickaxe() applies the material's durability, mining and repair data together with 3
		// damage and -3 speed, and fireResistant() chains onto the same builder.
		super(properties.pickaxe(TOOL_MATERIAL, 3f, -3f).fireResistant());
	}
}
