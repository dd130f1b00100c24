// Stand-in of the game (newer API): an item and the properties it was built with.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Item {
	public final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
	}

	/**
	 * Always false in this stub; in the game an enchanted stack glints.
	 */
	public boolean isFoil(ItemStack itemstack) {
		return false;
	}

	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, EquipmentSlot slot) {
	}

	public static class Properties {
		public int durability;
		public int maxStackSize = 64;
		public Rarity rarity = Rarity.COMMON;
		public boolean fireResistant;
		/** Added to the holder's attack damage and speed in the main hand; null for no weapon. */
		public Float attackDamage, attackSpeed;
		/** Durability that each hit costs. */
		public int damagePerAttack;

		public Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties fireResistant() {
			fireResistant = true;
			return this;
		}

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			damagePerAttack = 1;
			return tool(material, attackDamage, attackSpeed);
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage, attackSpeed);
		}

		/**
		 * Only the durability and damage bonus are read here; the game also applies the material's
		 * mining speed, enchantability and repair items.
		 */
		Properties tool(ToolMaterial material, float attackDamage, float attackSpeed) {
			durability = material.durability();
			maxStackSize = 1;
			this.attackDamage = attackDamage + material.attackDamageBonus();
			this.attackSpeed = attackSpeed;
			return this;
		}
	}
}
