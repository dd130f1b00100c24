/*
 * Registers a staff tool that, when right-clicked, sends the player to
 * SlowfallingstaffRightClickedInAirProcedure. initElements queues a supplier for the nested item
 * named "slowfallingstaff", and Forge injects the registered item into the static field. The
 * nested class sets its properties once and returns constants from its hooks. It also adds a +2
 * and a -3 additive modifier while the item is held in the main hand.
 */
package net.mcreator.staff.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.staff.StaffModElements;
import net.mcreator.staff.procedures.SlowfallingstaffRightClickedInAirProcedure;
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
public class SlowfallingstaffItem extends StaffModElements.ModElement {
	/**
	 * Forge assigns the item registered as "staff:slowfallingstaff" here; before that the field is
	 * null.
	 */
	@ObjectHolder("staff:slowfallingstaff")
	public static final Item item = null;
	public SlowfallingstaffItem(StaffModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Because the item is created inside the lambda, it is only built when the supplier runs.
		elements.items.add(() -> new ItemToolCustom().setRegistryName("slowfallingstaff"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(1561));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 1F whatever stack or block state is given.
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState iblockstate, BlockPos pos, LivingEntity entityLiving) {
			// After passing 1 with a main-hand callback to func_222118_a, always returns true.
			itemstack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Here the amount is 2, and it is the attacker (sourceentity) that is passed to
			// func_222118_a.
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
			// The extra modifiers apply to the main hand only; other slots return the inherited
			// map as is.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Both modifiers use ADDITION, so the amounts add directly: +2, then -3 on the
				// second attribute, turning 4 into 1.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// super runs first, and its result is what the method returns once the procedure has
			// run.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			{
				// A new map per click holds the player under "entity". The procedure runs on every
				// call, because neither the world nor the hand is checked.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				SlowfallingstaffRightClickedInAirProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
