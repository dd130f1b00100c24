// Stand-in of the game (older API): a block type and the item that places it.
package net.minecraft.block;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;

public class Block implements IItemProvider {
	private final String name;
	private final BlockState defaultState = new BlockState(this);
	private final Item item = new Item(new Item.Properties());

	public Block(String name) {
		this.name = name;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		return item;
	}

	@Override
	public String toString() {
		return name;
	}
}
