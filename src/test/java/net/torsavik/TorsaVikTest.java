/*
 * Loads the mod once for both tests, then checks what END and START world ticks do to a set of
 * orbs.
 */
package net.torsavik;

import java.util.HashMap;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TorsaVikTest {
	private static final TorsaVik mod = ExampleLoader.load();

	@Test
	public void loadingRegistersDomainAndEndTickMergesNearOrbs() {
		assertTrue(OBJLoader.INSTANCE.domains.contains("torsavik"));
		// The expected lines keep the total xp at 1360 (900+300+10+100+50 in, 200+1000+10+0+150
		// out), and the 9,0,0 orb ends dead while the 9,1,1 orb rises by 100.
		assertEquals("200 alive\n1000 alive\n10 alive\n0 dead\n150 alive\n",
				ExampleLoader.tick(TickEvent.Phase.END, "0,0,0,900", "1.9,0,0,300", "0,0,-2,10", "9,0,0,100", "9,1,1,50"));
	}

	/**
	 * Also passes only if Stacker's executeProcedure returns without throwing on an empty map.
	 */
	@Test
	public void nothingMergesOnStartTickOrWithoutWorld() {
		assertEquals("900 alive\n300 alive\n", ExampleLoader.tick(TickEvent.Phase.START, "0,0,0,900", "1.9,0,0,300"));
		((Stacker) mod.elements.elements.get(0)).executeProcedure(new HashMap<>());
	}
}
