/*
 * Makes an always-glinting wand with sword behavior that runs a separate procedure on each hit of
 * a living target; its material has 1 durability, no damage and enchantability 1.
 */
package net.mcreator.staff.item;

import net.mcreator.staff.procedures.ObliterationWandLivingEntityIsHitWithToolProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class ObliterationWandItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 1, 0f, 0f, 1,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("staff:obliteration_wand_repair_items")));

	public ObliterationWandItem(Item.Properties properties) {
		// Speed -3.9 on the base of 4 leaves 0.1 attacks per second, one full-strength swing every
		// ten seconds.
		super(properties.sword(TOOL_MATERIAL, 0f, -3.9f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Vanilla hit handling runs first, then the procedure receives the struck entity's level,
		// the entity itself and the stack, but not the attacker.
		super.hurtEnemy(itemstack, entity, sourceentity);
		ObliterationWandLivingEntityIsHitWithToolProcedure.execute(entity.level(), entity, itemstack);
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		// Returning true draws the enchantment glint whether or not the stack carries any
		// enchantments.
		return true;
	}
}
