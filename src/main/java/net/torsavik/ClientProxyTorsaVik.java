/*
 * Client-side proxy whose only work is in preInit, where it registers the mod's domain with
 * Forge's OBJ model loader; the init, postInit and serverLoad hooks do nothing.
 */
package net.torsavik;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyTorsaVik implements IProxyTorsaVik {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this domain, OBJLoader does not handle the mod's .obj model files.
		OBJLoader.INSTANCE.addDomain("torsavik");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
