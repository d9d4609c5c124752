/*
 * Holds the mod's element list, built per instance with a single Stacker; TorsaVik's preInit calls
 * each element's preInit, which ModElement leaves empty.
 */
package net.torsavik;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ElementsTorsaVik {
	public final List<ModElement> elements = Arrays.asList(new Stacker(this));

	public static class ModElement {
		public ModElement(ElementsTorsaVik elements, int sortid) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public @interface Tag {
		}
	}
}
