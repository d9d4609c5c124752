// Stand-in for Minecraft's world.
package net.minecraft.world;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
	public final List<Entity> field_72996_f = new ArrayList<>();

	/**
	 * Only appends, skipping Minecraft's chunk checks and join event.
	 */
	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	public <T extends Entity> List<T> func_175644_a(Class<? extends T> type, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : field_72996_f)
			if (type.isInstance(entity) && filter.apply(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}
}
