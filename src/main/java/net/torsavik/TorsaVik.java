/*
 * Passes Forge's four lifecycle events to a shared proxy. preInit first runs each element's
 * preInit and then the proxy's, while init, postInit and serverLoad go only to the proxy.
 */
package net.torsavik;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = "torsavik")
public class TorsaVik {
	/**
	 * Static, so every TorsaVik instance shares this one proxy object.
	 */
	public static IProxyTorsaVik proxy = new ClientProxyTorsaVik();

	/**
	 * Per instance, so each new TorsaVik builds its own element list.
	 */
	public final ElementsTorsaVik elements = new ElementsTorsaVik();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		for (ElementsTorsaVik.ModElement element : elements.elements)
			element.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}
}
