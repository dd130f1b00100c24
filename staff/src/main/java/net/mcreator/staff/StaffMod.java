/*
 * Boots the mod: it hooks the item deferred register to the mod bus, builds the elements, and
 * subscribes two listeners. Registry events copy the elements' item and entity suppliers into the
 * Forge registries, and common setup then calls init on each element in sorted order.
 */
package net.mcreator.staff;

import net.mcreator.staff.init.StaffModItems;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(StaffMod.MODID)
public class StaffMod {
	public static final String MODID = "staff";
	public final StaffModElements elements;

	public StaffMod(IEventBus modEventBus) {
		StaffModItems.REGISTRY.register(modEventBus);
		// Scanning and initElements run here, so both lists are full before any registry event
		// reaches registerElements.
		elements = new StaffModElements();
		modEventBus.addListener(this::registerElements);
		modEventBus.addListener(this::init);
	}

	// Every registry's event comes here; each list goes into its own registry alone.
	private void registerElements(RegistryEvent.Register<?> event) {
		if (event.getRegistry() == ForgeRegistries.ITEMS)
			elements.items.forEach(item -> ForgeRegistries.ITEMS.register(item.get()));
		else if (event.getRegistry() == ForgeRegistries.ENTITIES)
			elements.entities.forEach(entity -> ForgeRegistries.ENTITIES.register(entity.get()));
	}

	private void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}
}
