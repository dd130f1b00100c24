/*
 * Checks the mod end to end: what loading puts into the registries, the figures of the newer
 * items, and what each staff, wand and procedure does when a Main game plays a hit, use, use-on,
 * hold, shoot or mine with it.
 */
package net.mcreator.staff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.staff.item.BuilderstaffItem;
import net.mcreator.staff.procedures.BuilderstaffBulletHitsBlockProcedure;
import net.mcreator.staff.procedures.HealthstaffRightClickedInAirProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StaffModTest {
	/**
	 * An instance field, and JUnit makes a new test instance per method, so each test starts from
	 * its own game.
	 */
	private Main game = new Main();

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class, so every test shares the registries that loading fills.
		ModLoader.load();
	}

	@Test
	void loadingRegistersBothPartsFillsTheHoldersAndRunsInit() {
		// Compared as a list because the item registry keeps insertion order, which must match the
		// declaration order in StaffModItems.
		assertEquals(List.of("adamant", "adamant_axe", "adamant_hoe", "adamant_pickaxe", "adamant_shovel", "adamant_sword", "obliteration_wand",
				"obliterator", "obsidion_stick", "transportation_staff"),
				BuiltInRegistries.ITEM.entries.keySet().stream().map(ResourceLocation::path).toList());
		// A set, since only membership is checked for the items that come from the elements'
		// suppliers.
		assertEquals(Set.of("staff:healthstaff", "staff:invisibilitystaff", "staff:leapingstaff", "staff:luckstaff", "staff:nightvisionstaff",
				"staff:regenstaff", "staff:slowfallingstaff", "staff:fireresistencestaf", "staff:poisonstaff", "staff:slownessstaff",
				"staff:builderstaff"), ForgeRegistries.ITEMS.entries.keySet().stream().map(Object::toString).collect(Collectors.toSet()));
		assertNotNull(BuilderstaffItem.arrow);
		// Identity checks tie the fields of BuilderstaffItem to the very objects the Forge
		// registries return, and a render factory must exist for that entity type.
		assertSame(ForgeRegistries.ENTITIES.getValue(new net.minecraft.util.ResourceLocation("staff:entitybulletbuilderstaff")), BuilderstaffItem.arrow);
		assertSame(ForgeRegistries.ITEMS.getValue(new net.minecraft.util.ResourceLocation("staff:builderstaff")), BuilderstaffItem.item);
		assertTrue(RenderingRegistry.FACTORIES.containsKey(BuilderstaffItem.arrow));
	}

	@Test
	void newerItemsCarryTheirMaterialsFigures() {
		assertEquals(Rarity.UNCOMMON, properties("adamant").rarity);
		assertTrue(properties("adamant").fireResistant && properties("obsidion_stick").fireResistant);
		assertEquals(Rarity.EPIC, properties("obliterator").rarity);
		assertEquals(1, properties("obliterator").maxStackSize);
		// id: durability, attack damage, attack speed
		Map<String, List<Float>> tools = Map.of("adamant_axe", List.of(6091f, 12f, -3f), "adamant_hoe", List.of(6093f, 1f, -3f), "adamant_pickaxe",
				List.of(6093f, 3f, -3f), "adamant_shovel", List.of(100f, 3f, -3f), "adamant_sword", List.of(6093f, 10f, -2.3f));
		tools.forEach((id, figures) -> {
			Item.Properties tool = properties(id);
			// durability is cast to float so that the list holds Float values like the expected
			// ones; List.equals uses Float.equals, which never matches an Integer 6093 with a
			// Float 6093.
			assertEquals(figures, List.of((float) tool.durability, tool.attackDamage, tool.attackSpeed), id);
			assertTrue(tool.fireResistant, id);
		});
		Item wand = BuiltInRegistries.ITEM.entries.get(ResourceLocation.parse("staff:obliteration_wand"));
		// isFoil returning true means the wand stack is drawn with the enchantment glint.
		assertTrue(wand.isFoil(new net.minecraft.world.item.ItemStack(wand)));
	}

	@Test
	void obliterationWandKillsTheMobItHits() {
		game.play("hit", "staff:obliteration_wand", null);
		// Both checks need the hit to run on a server-side level, because the wand procedure skips
		// kill on the client.
		assertEquals(0, game.levelMob.health);
		assertTrue(game.levelMob.removed);
	}

	@Test
	void transportationStaffPushesByFaceAndLookAndResetsTheFall() {
		game.play("use-on", "staff:transportation_staff", "UP");
		// The block procedure pushes by each step plus 5: UP has steps (0, 1, 0), which gives (5,
		// 6, 5).
		assertEquals("(5.0, 6.0, 5.0)", game.levelPlayer.deltaMovement.toString());
		game.play("use", "staff:transportation_staff", null);
		// The air push adds the look vector plus one upward, so (5, 6, 5) + (0, 1, 1) means a look
		// of (0, 0, 1).
		assertEquals("(5.0, 7.0, 6.0)", game.levelPlayer.deltaMovement.toString());
		game.play("hold", "staff:transportation_staff", null);
		assertEquals(0, game.levelPlayer.fallDistance);
	}

	@Test
	void rightClickStaffsGiveThePlayerTheirEffect() {
		Map<String, Effect> staffs = Map.of("healthstaff", Effects.field_76432_h, "invisibilitystaff", Effects.field_76441_p, "leapingstaff",
				Effects.field_76430_j, "luckstaff", Effects.field_188425_z, "nightvisionstaff", Effects.field_76439_r, "regenstaff",
				Effects.field_76428_l, "slowfallingstaff", Effects.field_204839_B, "fireresistencestaf", Effects.field_76426_n);
		staffs.forEach((id, effect) -> {
			game.play("use", "staff:" + id, null);
			// Each effect has its own key, so the unordered iteration of Map.of cannot mix
			// results; the stored instance must match the effect, 60 ticks and amplifier 1.
			assertEquals(new EffectInstance(effect, 60, 1), game.worldPlayer.effects.get(effect), id);
		});
		assertTrue(game.worldMob.effects.isEmpty());
	}

	@Test
	void hitStaffsGiveTheMobTheirEffectAndPayTwoDurability() {
		Map<String, Effect> staffs = Map.of("poisonstaff", Effects.field_76436_u, "slownessstaff", Effects.field_76421_d);
		staffs.forEach((id, effect) -> {
			game.play("hit", "staff:" + id, null);
			// Here the mob, not the player, must receive the effect, and the check after the loop
			// keeps the player clear.
			assertEquals(new EffectInstance(effect, 60, 1), game.worldMob.effects.get(effect), id);
			assertEquals(2, mainHand().damage, id);
		});
		assertTrue(game.worldPlayer.effects.isEmpty());
	}

	@Test
	void proceduresWithoutTheirDependenciesDoNothing() {
		HealthstaffRightClickedInAirProcedure.executeProcedure(new HashMap<>());
		// x, y and z are present but world is missing, so the procedure logs and returns; (int) of
		// 0.5, 2.5 and 3.5 would give (0, 2, 3), the position checked to be empty.
		BuilderstaffBulletHitsBlockProcedure.executeProcedure(new HashMap<>(Map.of("x", 0.5, "y", 2.5, "z", 3.5)));
		assertNull(game.world.getBlockState(new BlockPos(0, 2, 3)));
	}

	@Test
	void builderStaffBuildsPlanksByTheWallWithOnePlankAndOneDurability() {
		game.play("shoot", "staff:builderstaff", null);
		// One plank at (0, 2, 4), a plank stack of 1 left in slot 1, one durability spent and no
		// entity left in the world.
		assertSame(Blocks.field_196662_n, game.world.getBlockState(new BlockPos(0, 2, 4)).block());
		assertEquals(1, game.worldPlayer.field_71071_by.field_70462_a.get(1).count);
		assertEquals(1, mainHand().damage);
		assertTrue(game.world.entities.isEmpty());
	}

	@Test
	void builderStaffFiresWithoutPlanksOnlyInCreative() {
		// Empties slot 1, so the player holds no planks for the first shot.
		game.worldPlayer.field_71071_by.field_70462_a.set(1, ItemStack.field_190927_a);
		game.play("shoot", "staff:builderstaff", null);
		assertNull(game.world.getBlockState(new BlockPos(0, 2, 4)));
		assertEquals(0, mainHand().damage);
		// With field_75098_d set, the same shot places the plank even though slot 1 is still
		// empty.
		game.worldPlayer.field_71075_bZ.field_75098_d = true;
		game.play("shoot", "staff:builderstaff", null);
		assertSame(Blocks.field_196662_n, game.world.getBlockState(new BlockPos(0, 2, 4)).block());
	}

	@Test
	void staffsPayOneDurabilityABlockAndChangeTheMainHandAttack() {
		game.play("mine", "staff:regenstaff", null);
		assertEquals(1, mainHand().damage);
		net.minecraft.item.Item staff = mainHand().func_77973_b();
		// The staff's main-hand modifiers must be exactly one attack damage of 2.0 and one attack
		// speed of -3.0.
		assertEquals(List.of(2.0), amounts(staff, EquipmentSlotType.MAINHAND, "generic.attackDamage"));
		assertEquals(List.of(-3.0), amounts(staff, EquipmentSlotType.MAINHAND, "generic.attackSpeed"));
	}

	private static Item.Properties properties(String id) {
		// An unknown id makes the registry map return null, so reading properties throws
		// NullPointerException.
		return BuiltInRegistries.ITEM.entries.get(ResourceLocation.parse("staff:" + id)).properties;
	}

	private ItemStack mainHand() {
		return game.worldPlayer.field_71071_by.field_70462_a.get(0);
	}

	private static List<Double> amounts(net.minecraft.item.Item item, EquipmentSlotType slot, String attribute) {
		// Collects the amount of every modifier listed under that attribute name for the slot.
		return item.func_111205_h(slot).get(attribute).stream().map(AttributeModifier::amount).toList();
	}
}
