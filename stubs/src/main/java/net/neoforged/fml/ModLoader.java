// Stand-in of the mod loader: loads the mod the way the game's loader would.
package net.neoforged.fml;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;
import sun.misc.Unsafe;

public class ModLoader {
	/**
	 * Scans the classes under the mod's root (where its mods.toml lies), constructs its @Mod class
	 * with a new event bus, posts the registry events, fills the @ObjectHolder fields and posts
	 * common setup. Returns the mod's instance.
	 */
	public static Object load() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Path root = Path.of(loader.getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		Class<?> modClass = classes.stream().filter(clazz -> clazz.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
		ModList.set(new ModList(modClass.getAnnotation(Mod.class).value(), classes));
		IEventBus bus = BusBuilder.builder().build();
		Object mod = modClass.getConstructor(IEventBus.class).newInstance(bus);
		bus.post(new RegisterEvent(BuiltInRegistries.ITEM));
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			bus.post(new RegistryEvent.Register<>(registry));
		fillObjectHolders(classes);
		bus.post(new FMLCommonSetupEvent());
		return mod;
	}

	/** Static final fields can only be filled past the language's checks, as the game's loader does. */
	private static void fillObjectHolders(List<Class<?>> classes) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> clazz : classes)
			for (Field field : clazz.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				Class.forName(clazz.getName(), true, clazz.getClassLoader());
				IForgeRegistry<?> registry = ForgeRegistries.ALL.stream().filter(r -> r.superType.isAssignableFrom(field.getType())).findFirst().orElseThrow();
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(new ResourceLocation(holder.value())));
			}
	}
}
