// Stand-in of the game (older API): a tool tier; the game reads its durability and attack damage.
package net.minecraft.item;

public interface IItemTier {
	int func_200926_a();

	float func_200929_c();
}
