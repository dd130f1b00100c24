/*
 * Declares the mod's newer-style items in one deferred register named after the mod id. Each
 * holder pairs an id with a constructor that takes item properties. Once StaffMod attaches the
 * register to the mod bus, the items are built and registered in declaration order, and only then
 * do the holders resolve.
 */
package net.mcreator.staff.init;

import net.mcreator.staff.StaffMod;
import net.mcreator.staff.item.AdamantAxeItem;
import net.mcreator.staff.item.AdamantHoeItem;
import net.mcreator.staff.item.AdamantItem;
import net.mcreator.staff.item.AdamantPickaxeItem;
import net.mcreator.staff.item.AdamantShovelItem;
import net.mcreator.staff.item.AdamantSwordItem;
import net.mcreator.staff.item.ObliterationWandItem;
import net.mcreator.staff.item.ObliteratorItem;
import net.mcreator.staff.item.ObsidionStickItem;
import net.mcreator.staff.item.TransportationStaffItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class StaffModItems {
	/**
	 * Must stay above the holders: static fields initialise top to bottom, so a holder declared
	 * first would call registerItem on a null register.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(StaffMod.MODID);
	/**
	 * The id string becomes the registry path under the mod id, here staff:adamant, and
	 * StaffModTest expects these paths in this order.
	 */
	public static final DeferredItem<Item> ADAMANT = REGISTRY.registerItem("adamant", AdamantItem::new);
	public static final DeferredItem<Item> ADAMANT_AXE = REGISTRY.registerItem("adamant_axe", AdamantAxeItem::new);
	public static final DeferredItem<Item> ADAMANT_HOE = REGISTRY.registerItem("adamant_hoe", AdamantHoeItem::new);
	public static final DeferredItem<Item> ADAMANT_PICKAXE = REGISTRY.registerItem("adamant_pickaxe", AdamantPickaxeItem::new);
	public static final DeferredItem<Item> ADAMANT_SHOVEL = REGISTRY.registerItem("adamant_shovel", AdamantShovelItem::new);
	public static final DeferredItem<Item> ADAMANT_SWORD = REGISTRY.registerItem("adamant_sword", AdamantSwordItem::new);
	public static final DeferredItem<Item> OBLITERATION_WAND = REGISTRY.registerItem("obliteration_wand", ObliterationWandItem::new);
	public static final DeferredItem<Item> OBLITERATOR = REGISTRY.registerItem("obliterator", ObliteratorItem::new);
	public static final DeferredItem<Item> OBSIDION_STICK = REGISTRY.registerItem("obsidion_stick", ObsidionStickItem::new);
	public static final DeferredItem<Item> TRANSPORTATION_STAFF = REGISTRY.registerItem("transportation_staff", TransportationStaffItem::new);
}
