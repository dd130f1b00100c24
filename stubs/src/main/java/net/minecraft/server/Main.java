// Stand-in of the game: its start loads the mod, lists what it registered, then plays the player actions given on the command line.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import net.minecraft.block.Blocks;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.World;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.neoforged.fml.ModLoader;

/**
 * Unlike the game's server entry point, this runs no server: arguments are read as an action and
 * an item id, plus a face after use-on. Each id keeps one stack across actions, taken from the
 * newer API's registry if the id is there and from the older one's otherwise. Each action compares
 * that API's state before and after, and a key missing on one side shows as air. In the newer
 * world, use-on falls through to use when the item passes, and hold first sets a three-block fall.
 * In the older world, the stack goes into slot 0, shoot releases after 20 drawn ticks, and mine
 * removes the first stone placed.
 */
public class Main {
	// The newer API's world: a player and a mob in front of it.
	public final Level level = new Level(false);
	public final Player levelPlayer = new Player(level);
	public final net.minecraft.world.entity.LivingEntity levelMob = new net.minecraft.world.entity.LivingEntity(level);
	// The older API's world: a stone floor and, ahead of the player, a stone wall.
	public final World world = new World(false);
	public final ServerPlayerEntity worldPlayer;
	public final LivingEntity worldMob;
	/** One stack per item id, kept from action to action. */
	private final Map<String, Object> stacks = new HashMap<>();

	public Main() {
		worldPlayer = new ServerPlayerEntity(EntityType.Builder.func_220322_a(ServerPlayerEntity::new, EntityClassification.MISC).func_206830_a("player"), world);
		worldMob = new LivingEntity(EntityType.Builder.<LivingEntity>func_220322_a(LivingEntity::new, EntityClassification.MISC).func_206830_a("zombie"), world);
		worldPlayer.setPosition(0.5, 1, 0.5);
		worldMob.setPosition(0.5, 1, 2.5);
		worldPlayer.field_71071_by.field_70462_a.set(1, new ItemStack(Blocks.field_196662_n, 2));
		for (int x = -3; x <= 3; x++) {
			for (int z = -3; z <= 5; z++)
				world.func_175656_a(new BlockPos(x, 0, z), Blocks.STONE.func_176223_P());
			for (int y = 1; y <= 3; y++)
				world.func_175656_a(new BlockPos(x, y, 5), Blocks.STONE.func_176223_P());
		}
	}

	public static void main(String[] args) throws Exception {
		ModLoader.load();
		BuiltInRegistries.ITEM.entries.forEach((id, item) -> System.out.println(describe(id.toString(), item)));
		ForgeRegistries.ITEMS.entries.forEach((id, item) -> System.out.println(describe(id.toString(), item)));
		ForgeRegistries.ENTITIES.entries.forEach((id, type) -> System.out.println(
				"entity " + id + (RenderingRegistry.FACTORIES.containsKey(type) ? ", drawn by its registered renderer" : ", no renderer")));
		Main game = new Main();
		for (int i = 0; i < args.length;) {
			String action = args[i++];
			String id = i < args.length ? args[i++] : "";
			String face = action.equals("use-on") && i < args.length ? args[i++] : null;
			System.out.println("> " + action + " " + id + (face == null ? "" : " " + face));
			game.play(action, id, face);
		}
	}

	static String describe(String id, net.minecraft.world.item.Item item) {
		net.minecraft.world.item.Item.Properties properties = item.properties;
		return id + ": durability " + properties.durability + ", stacks to " + properties.maxStackSize + ", rarity " + properties.rarity
				+ (properties.fireResistant ? ", fire resistant" : "")
				+ (properties.attackDamage == null ? "" : ", main hand attack damage " + properties.attackDamage + " speed " + properties.attackSpeed)
				+ (item.isFoil(new net.minecraft.world.item.ItemStack(item)) ? ", glint" : "");
	}

	static String describe(String id, Item item) {
		return id + ": durability " + item.getMaxDamage() + ", stacks to " + item.getMaxStackSize() + ", main hand attack damage "
				+ mainHand(item, "generic.attackDamage") + " speed " + mainHand(item, "generic.attackSpeed");
	}

	static double mainHand(Item item, String attribute) {
		return item.func_111205_h(EquipmentSlotType.MAINHAND).get(attribute).stream().mapToDouble(AttributeModifier::amount).sum();
	}

	/** Plays one action with the item of this id and prints what it changed. */
	public void play(String action, String id, String face) {
		net.minecraft.world.item.Item levelItem = BuiltInRegistries.ITEM.entries.get(ResourceLocation.parse(id));
		Item worldItem = ForgeRegistries.ITEMS.getValue(new net.minecraft.util.ResourceLocation(id));
		if (levelItem == null && worldItem == null) {
			System.out.println("  unknown item " + id);
			return;
		}
		Object stack = stacks.computeIfAbsent(id, key -> levelItem != null ? new net.minecraft.world.item.ItemStack(levelItem) : new ItemStack(worldItem, 1));
		if (levelItem != null && action.equals("hold"))
			levelPlayer.fallDistance = 3; // the player has just fallen three blocks
		Map<String, String> before = state(stack);
		if (levelItem != null)
			play(action, levelItem, (net.minecraft.world.item.ItemStack) stack, face);
		else
			play(action, worldItem, (ItemStack) stack);
		Map<String, String> after = state(stack);
		Set<String> keys = new TreeSet<>(before.keySet());
		keys.addAll(after.keySet());
		for (String key : keys)
			if (!before.getOrDefault(key, "air").equals(after.getOrDefault(key, "air")))
				System.out.println("  " + key + ": " + before.getOrDefault(key, "air") + " -> " + after.getOrDefault(key, "air"));
		if (after.equals(before))
			System.out.println("  nothing changed");
	}

	private void play(String action, net.minecraft.world.item.Item item, net.minecraft.world.item.ItemStack stack, String face) {
		switch (action) {
		case "use-on":
			// A click that the block's face takes is no click in the air as well.
			if (item.useOn(new UseOnContext(levelPlayer, Direction.valueOf(face))) != InteractionResult.PASS)
				break;
		case "use":
			item.use(level, levelPlayer, InteractionHand.MAIN_HAND);
			break;
		case "hit":
			levelMob.health -= 1 + (item.properties.attackDamage == null ? 0 : item.properties.attackDamage);
			item.hurtEnemy(stack, levelMob, levelPlayer);
			stack.hurtAndBreak(item.properties.damagePerAttack);
			break;
		case "hold":
			item.inventoryTick(stack, level, levelPlayer, EquipmentSlot.MAINHAND);
			break;
		default:
			System.out.println("  " + action + " does nothing with this item");
		}
	}

	private void play(String action, Item item, ItemStack stack) {
		worldPlayer.field_71071_by.field_70462_a.set(0, stack);
		switch (action) {
		case "use":
		case "use-on":
			item.func_77659_a(world, worldPlayer, Hand.MAIN_HAND);
			break;
		case "hit":
			worldMob.health -= 1 + mainHand(item, "generic.attackDamage");
			item.func_77644_a(stack, worldMob, worldPlayer);
			break;
		case "shoot":
			// Drawn for a second, released, then played on until every bullet has settled.
			item.func_77659_a(world, worldPlayer, Hand.MAIN_HAND);
			item.func_77615_a(stack, world, worldPlayer, item.func_77626_a(stack) - 20);
			for (int tick = 0; tick < 100 && !world.entities.isEmpty(); tick++)
				world.tick();
			break;
		case "mine":
			// Breaks the first stone block that still stands.
			world.blocks.entrySet().stream().filter(block -> block.getValue().block() == Blocks.STONE).findFirst().ifPresent(block -> {
				world.blocks.remove(block.getKey());
				item.func_179218_a(stack, world, block.getValue(), block.getKey(), worldPlayer);
			});
			break;
		default:
			System.out.println("  " + action + " does nothing with this item");
		}
	}

	/** What the actions can change in the world of the stack's API. */
	private Map<String, String> state(Object stack) {
		Map<String, String> state = new TreeMap<>();
		if (stack instanceof net.minecraft.world.item.ItemStack levelStack) {
			state.put("stack", "count " + levelStack.count + ", damage " + levelStack.damage);
			state.put("player motion", levelPlayer.deltaMovement.toString());
			state.put("player fall distance", String.valueOf(levelPlayer.fallDistance));
			state.put("player health", String.valueOf(levelPlayer.health));
			state.put("mob health", levelMob.health + (levelMob.removed ? " (dead)" : ""));
		} else if (stack instanceof ItemStack worldStack) {
			state.put("stack", "count " + worldStack.count + ", damage " + worldStack.damage);
			state.put("player health", String.valueOf(worldPlayer.health));
			state.put("player effects", worldPlayer.effects.values().toString());
			state.put("mob health", String.valueOf(worldMob.health));
			state.put("mob effects", worldMob.effects.values().toString());
			state.put("planks left", String.valueOf(worldPlayer.field_71071_by.field_70462_a.stream()
					.filter(slot -> slot.func_77973_b() == Blocks.field_196662_n.func_199767_j()).mapToInt(slot -> slot.count).sum()));
			world.blocks.forEach((pos, block) -> state.put("block at " + pos.x() + " " + pos.y() + " " + pos.z(), block.block().toString()));
		}
		return state;
	}
}
