/*
 * Merges nearby experience orbs at the end of every world tick. onWorldTick packs the world into a
 * dependency map, executeProcedure queries orbs whose field_70128_L is false, and stacker walks
 * them in reverse order. Each pair within 2 blocks on all three axes moves XP from the later orb
 * into the earlier, capped at 1000, and an orb left empty gets func_70106_y. preInit must register
 * the instance on the Forge event bus, or the tick handler never runs.
 */
package net.torsavik;

import com.google.common.base.Predicate;
import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsTorsaVik.ModElement.Tag
public class Stacker extends ElementsTorsaVik.ModElement {
	public Stacker(ElementsTorsaVik instance) {
		super(instance, 30);
	}

	public void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WorldTickExpOrbStacker!");
			return;
		}
		World world = (World) dependencies.get("world");
		// The predicate keeps only orbs whose field_70128_L is false when the query runs.
		List<EntityXPOrb> XPOrbsList = world.func_175644_a(EntityXPOrb.class, new Predicate<EntityXPOrb>() {
			@Override
			public boolean apply(EntityXPOrb entityXPOrb) {
				return !entityXPOrb.field_70128_L;
			}
		});
		// With fewer than two orbs there is nothing to merge; an exception while merging is
		// discarded so the tick goes on.
		if (XPOrbsList.size() >= 2)
			try {
				stacker(Lists.reverse(XPOrbsList));
			} catch (Exception ignored) {
			}
	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		// Filtering to END means the merge runs once per world per tick, not twice.
		if (event.phase == TickEvent.Phase.END) {
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", event.world);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	private void stacker(List<EntityXPOrb> entityOrbs) {
		for (int i = 0; i < entityOrbs.size(); i++) {
			EntityXPOrb orb1 = entityOrbs.get(i);
			if (!orb1.field_70128_L) {
				// For the last index j starts at i itself, so that orb is paired with itself and
				// the add and subtract in stacking hit the same field and cancel.
				for (int j = Math.min(i + 1, entityOrbs.size() - 1); j < entityOrbs.size(); j++) {
					EntityXPOrb orb2 = entityOrbs.get(j);
					if (!orb2.field_70128_L && isNear(orb1, orb2))
						if (stacking(orb1, orb2))
							orb2.func_70106_y();
				}
			}
		}
	}

	// Moves XP from orb2 into orb1 up to 1000; returns true once orb2 is empty.
	private boolean stacking(EntityXPOrb orb1, EntityXPOrb orb2) {
		// Example: orb1 at 900 and orb2 at 250 give takeXp = min(100, 250) = 100, leaving 1000 and
		// 150, so false is returned and orb2 stays.
		int takeXp = Math.min(1000 - orb1.field_70530_e, orb2.field_70530_e);
		orb1.field_70530_e += takeXp;
		orb2.field_70530_e -= takeXp;
		// orb1 keeps the smaller field_70531_b of the two.
		orb1.field_70531_b = Math.min(orb1.field_70531_b, orb2.field_70531_b);
		return orb2.field_70530_e <= 0;
	}

	private boolean isNear(Entity first, Entity second) {
		// Each axis is checked on its own, so the region is a cube, not a sphere.
		return isClose(first.field_70165_t, second.field_70165_t) && isClose(first.field_70163_u, second.field_70163_u) && isClose(first.field_70161_v, second.field_70161_v);
	}

	private boolean isClose(double first, double second) {
		return Math.abs(first - second) < 2;
	}
}
