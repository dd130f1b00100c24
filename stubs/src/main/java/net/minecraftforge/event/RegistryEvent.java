// Stand-in of the mod loader (older API): posted once for each registry, to fill it.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.neoforged.bus.api.Event;

public class RegistryEvent {
	public static class Register<T extends ForgeRegistryEntry<?>> extends Event {
		private final IForgeRegistry<T> registry;

		public Register(IForgeRegistry<T> registry) {
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
