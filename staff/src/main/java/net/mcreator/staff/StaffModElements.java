/*
 * Holds the mod's element objects and the item and entity suppliers they add. StaffMod builds one
 * instance, reads both lists when registry events fire, and calls init on each element at common
 * setup.
 */
package net.mcreator.staff;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class StaffModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	/**
	 * Creates every class of the mod that carries ModElement.Tag, orders them by sortid (elements
	 * with the same sortid keep the scan's order) and lets each add its items and entities.
	 */
	public StaffModElements() {
		try {
			for (Class<?> clazz : ModList.get().scanData())
				if (clazz.isAnnotationPresent(ModElement.Tag.class))
					elements.add((ModElement) clazz.getConstructor(StaffModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final StaffModElements elements;
		protected final int sortid;

		public ModElement(StaffModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid: for sortids 3 and 7 this gives 3 - 7 = -4, so the
			// element with 3 comes first.
			return sortid - other.sortid;
		}
	}
}
