/*
 * Registers a pickaxe-based staff with an inline tier, and every right-click also runs
 * FireresistencestafRightClickedInAirProcedure with the player.
 */
package net.mcreator.staff.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.staff.StaffModElements;
import net.mcreator.staff.procedures.FireresistencestafRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@StaffModElements.ModElement.Tag
public class FireresistencestafItem extends StaffModElements.ModElement {
	@ObjectHolder("staff:fireresistencestaf")
	public static final Item item = null;
	public FireresistencestafItem(StaffModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The anonymous tier returns 1561, 4, 2, 1 and 2 in interface order, and an empty repair
		// ingredient, so no material item repairs it.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// super runs first and its result is returned unchanged. The procedure runs on
				// both client and server on every use and only gets the player under the key
				// "entity".
				ActionResult retval = super.func_77659_a(world, entity, hand);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					FireresistencestafRightClickedInAirProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("fireresistencestaf"));
	}
}
