// Stand-in of the mod loader (older API): marks what only one side has; the stand-in plays both sides and strips nothing.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
