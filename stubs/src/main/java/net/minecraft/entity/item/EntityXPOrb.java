// Stand-in for Minecraft's experience orb.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;

public class EntityXPOrb extends Entity {
	public int field_70530_e;
	public int field_70531_b;

	/**
	 * Takes no World, unlike Minecraft's constructor.
	 */
	public EntityXPOrb(double x, double y, double z, int xp) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		field_70530_e = xp;
	}
}
