// Stand-in of the game (older API): an effect with its duration in ticks and amplifier.
package net.minecraft.potion;

public record EffectInstance(Effect effect, int duration, int amplifier) {
	@Override
	public String toString() {
		return effect + " " + duration + " ticks, amplifier " + amplifier;
	}
}
