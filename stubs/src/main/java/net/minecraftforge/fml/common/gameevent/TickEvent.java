// Stand-in for Forge's tick events.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.world.World;

public class TickEvent {
	public enum Phase {
		START, END
	}

	public Phase phase;

	public static class WorldTickEvent extends TickEvent {
		public final World world;

		/**
		 * No Side argument, unlike Forge's constructor.
		 */
		public WorldTickEvent(Phase phase, World world) {
			this.phase = phase;
			this.world = world;
		}
	}
}
