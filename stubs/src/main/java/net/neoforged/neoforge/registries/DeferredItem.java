// Stand-in of the mod loader (newer API): an item that a deferred register creates when its registry event comes.
package net.neoforged.neoforge.registries;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> implements Supplier<T> {
	private final Function<Item.Properties, ? extends T> factory;
	private T value;

	DeferredItem(Function<Item.Properties, ? extends T> factory) {
		this.factory = factory;
	}

	T create() {
		return value = factory.apply(new Item.Properties());
	}

	@Override
	public T get() {
		return value;
	}
}
