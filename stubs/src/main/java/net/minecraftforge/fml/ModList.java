// Stand-in of the mod loader: the loaded mod's id and the classes that the loader's scan found in it.
package net.minecraftforge.fml;

import java.util.List;

public record ModList(String modId, List<Class<?>> scanData) {
	private static ModList loaded;

	public static ModList get() {
		return loaded;
	}

	public static void set(ModList modList) {
		loaded = modList;
	}
}
