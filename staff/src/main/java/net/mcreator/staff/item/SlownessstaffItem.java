/*
 * Registers a staff tool that runs SlownessstaffLivingEntityIsHitWithToolProcedure on each entity
 * it hits. The supplier in initElements builds an anonymous subclass of the nested item. Its hit
 * hook first runs the inherited hit logic, then hands the struck entity to the procedure under
 * "entity". The nested class holds fixed properties and constant hook results, plus a +2 and a -3
 * additive modifier in the main hand.
 */
package net.mcreator.staff.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.staff.StaffModElements;
import net.mcreator.staff.procedures.SlownessstaffLivingEntityIsHitWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@StaffModElements.ModElement.Tag
public class SlownessstaffItem extends StaffModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as "staff:slownessstaff"; it holds null until
	 * registration.
	 */
	@ObjectHolder("staff:slownessstaff")
	public static final Item item = null;
	public SlownessstaffItem(StaffModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Only this anonymous subclass runs the procedure; ItemToolCustom itself does not.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The inherited hook calls func_222118_a with 2 and returns true, so retval is
				// always true.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					// The entity that was hit goes into the map, not sourceentity, so the
					// procedure targets the struck entity.
					dependencies.put("entity", entity);
					SlownessstaffLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("slownessstaff"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(1561));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The value is a flat 1F for any block state.
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState iblockstate, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 and a main-hand callback to func_222118_a, then returns true in every case.
			itemstack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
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
			// Slots other than the main hand get the inherited map without additions.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Each ADDITION modifier adds its amount as is: +2 on the first attribute and -3
				// on the second, so 6 on the second drops to 3.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
