// Stand-in of the mod loader (newer API): entries of one mod, created and registered when the registry event comes.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
	public static Items createItems(String modid) {
		return new Items(modid);
	}

	public static class Items {
		private final String namespace;
		private final Map<String, DeferredItem<?>> entries = new LinkedHashMap<>();

		Items(String namespace) {
			this.namespace = namespace;
		}

		public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory) {
			DeferredItem<I> item = new DeferredItem<>(factory);
			// A repeated name silently replaces the earlier entry here, whereas the game's
			// register throws instead.
			entries.put(name, item);
			return item;
		}

		public void register(IEventBus bus) {
			bus.addListener(this::addEntries);
		}

		private void addEntries(RegisterEvent event) {
			entries.forEach((name, item) -> event.register(Registries.ITEM, new ResourceLocation(namespace, name), item::create));
		}
	}
}
