// Stand-in of the game (older API): a potion effect type.
package net.minecraft.potion;

public record Effect(String name) {
	@Override
	public String toString() {
		return name;
	}
}
