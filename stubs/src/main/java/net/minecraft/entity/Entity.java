// Stand-in for Minecraft's entity.
package net.minecraft.entity;

/**
 * Concrete with a no-argument constructor, unlike Minecraft's abstract Entity.
 */
public class Entity {
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public boolean field_70128_L;

	public void func_70106_y() {
		field_70128_L = true;
	}
}
