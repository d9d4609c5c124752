/*
 * load builds a mod and runs its four lifecycle handlers in Forge's order. tick builds a fresh
 * World from x,y,z,xp strings, posts one WorldTickEvent on the shared Forge bus, and lists each
 * orb's xp and state in the order given.
 */
package net.torsavik;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

// Plays Forge's loader: loads the mod and ticks a world of the orbs given as x,y,z,xp.
public class ExampleLoader {
	static TorsaVik load() {
		TorsaVik mod = new TorsaVik();
		mod.preInit(new FMLPreInitializationEvent());
		mod.init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());
		mod.serverLoad(new FMLServerStartingEvent());
		return mod;
	}

	static String tick(TickEvent.Phase phase, String... orbs) {
		World world = new World();
		for (String orb : orbs) {
			String[] value = orb.split(",");
			// Extra comma fields are ignored, and fewer than four fields or a non-number throws;
			// "1.9,0,0,300" adds an orb at x 1.9 with 300 xp.
			world.func_72838_d(new EntityXPOrb(Double.parseDouble(value[0]), Double.parseDouble(value[1]), Double.parseDouble(value[2]), Integer.parseInt(value[3])));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(phase, world));
		String out = "";
		// The cast holds because tick adds only orbs; an untouched "0,0,0,900" prints "900 alive".
		for (Entity orb : world.field_72996_f)
			out += ((EntityXPOrb) orb).field_70530_e + (orb.field_70128_L ? " dead\n" : " alive\n");
		return out;
	}

	public static void main(String[] args) {
		load();
		System.out.print(tick(TickEvent.Phase.END, args));
	}
}
