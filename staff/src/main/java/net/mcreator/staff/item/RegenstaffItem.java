/*
 * Registers a staff tool whose right-click hook runs RegenstaffRightClickedInAirProcedure on the
 * clicking player. The mod element adds a supplier that builds the nested item named "regenstaff",
 * and Forge later injects the registered instance into the static field. The nested class fixes
 * its properties at construction and returns constants from its hooks. It also adds a +2 and a -3
 * additive attribute modifier only for the main hand.
 */
package net.mcreator.staff.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.staff.StaffModElements;
import net.mcreator.staff.procedures.RegenstaffRightClickedInAirProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@StaffModElements.ModElement.Tag
public class RegenstaffItem extends StaffModElements.ModElement {
	/**
	 * Injected by Forge with the item registered as "staff:regenstaff"; reading it before
	 * registration gives null.
	 */
	@ObjectHolder("staff:regenstaff")
	public static final Item item = null;
	public RegenstaffItem(StaffModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The item is built lazily, when the supplier is invoked, and a new instance is made on
		// each invocation.
		elements.items.add(() -> new ItemToolCustom().setRegistryName("regenstaff"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(1561));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Gives 1F for every stack and block state.
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState iblockstate, BlockPos pos, LivingEntity entityLiving) {
			// Calls func_222118_a with 1 and a main-hand callback on the stack, then always
			// returns true.
			itemstack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Uses 2 and the attacker, sourceentity, rather than the entity that was hit.
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// The modifiers are added only for the main hand; other slots get the unchanged
			// inherited map.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// With ADDITION the amount is added as is: +2 here, -3 below, so a
				// second-attribute value of 4 ends at 1.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The inherited result is computed before the procedure and returned unchanged
			// afterwards.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			{
				// The procedure reads the player from "entity" in a map made fresh each call.
				// There is no world or hand check, so it runs every time.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				RegenstaffRightClickedInAirProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
