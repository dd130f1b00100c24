// Stand-in of the game (newer API): a stack of an item with its count and damage.
package net.minecraft.world.item;

public class ItemStack {
	public final Item item;
	public int count = 1;
	public int damage;

	public ItemStack(Item item) {
		this.item = item;
	}

	/** Adds damage; once it reaches the item's durability, the stack loses an item. */
	public void hurtAndBreak(int amount) {
		damage += amount;
		if (item.properties.durability > 0 && damage >= item.properties.durability) {
			count--;
			damage = 0;
		}
	}
}
