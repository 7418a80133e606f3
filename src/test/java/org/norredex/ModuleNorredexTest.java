/*
 * Loads the module on each side and checks that only the server side registers the import
 * generator, while blocks exist either way. Every public static field of ModuleNorredex must hold
 * a Block or Block array with positive, distinct ids.
 */
package org.norredex;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import nidefawl.qubes.GameRegistry;
import nidefawl.qubes.block.Block;
import nidefawl.qubes.util.Side;

public class ModuleNorredexTest {
	@Test
	public void registersTheImporterOnTheServerOnly() throws Exception {
		ModuleNorredex module = new ModuleNorredex();
		// Client-side loading still creates the blocks, which carpet being set shows, but
		// registers no generator.
		module.onLoad(Side.CLIENT);
		assertNull(GameRegistry.getTerrainGenerator(NorredexChunkLoader.GENERATOR_NAME));
		assertNotNull(ModuleNorredex.carpet);

		module.onLoad(Side.SERVER);
		assertEquals(NorredexChunkLoader.class, GameRegistry.getTerrainGenerator("norredex-import"));
		Set<Integer> ids = new HashSet<Integer>();
		int count = 0;
		for (Field f : ModuleNorredex.class.getFields()) {
			// The null receiver works only because every public field is static; an instance field
			// would throw NullPointerException.
			Object value = f.get(null);
			for (Object block : value instanceof Block[] ? (Block[]) value : new Object[] { value }) {
				assertTrue(f.getName(), ((Block) block).id > 0);
				ids.add(((Block) block).id);
				count++;
			}
		}
		// Equal sizes mean no two fields, or array slots, share a block id.
		assertEquals(count, ids.size());
	}
}
