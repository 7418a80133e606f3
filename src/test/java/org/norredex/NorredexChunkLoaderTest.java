/*
 * Imports the test world through the registered generator and checks how ids and data are
 * converted, including the air left for an unmapped id and the empty chunk for coordinates no
 * region file holds.
 */
package org.norredex;

import static org.junit.Assert.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import nidefawl.qubes.block.Block;
import nidefawl.qubes.chunk.Chunk;
import nidefawl.qubes.worldgen.terrain.ITerrainGen;

public class NorredexChunkLoaderTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void importsConvertedChunks() throws Exception {
		ITerrainGen gen = ImportWorld.generator(ImportWorld.write(tmp.getRoot()));

		Chunk chunk = gen.generateChunk(0, 0);
		short[] blocks = chunk.getBlocks();
		assertEquals(Block.stone.id, blocks[ImportWorld.STONE]);
		assertEquals(ModuleNorredex.stairs_planks[0].id, blocks[ImportWorld.STAIRS]);
		// Source data 1 | 4 on the stairs comes out as 4 | 2, so the import rewrites stair data
		// and does not copy it.
		assertEquals(4 | 2, chunk.getData(0, 1, 0));
		assertEquals(Block.log_spruce.id, blocks[ImportWorld.LOG]);
		// The sideways spruce log, written with data 1 | 4, keeps only 1.
		assertEquals(1, chunk.getData(3, 2, 0));
		// The unmapped id 999 is replaced by air, 0.
		assertEquals(0, blocks[ImportWorld.UNMAPPED]);

		// Source id 3 imports as dirt.
		assertEquals(Block.dirt.id, gen.generateChunk(-1, -1).getBlocks()[ImportWorld.STONE]);
		// Chunk 1,-1 lies in region r.0.-1, which the world does not have, so the generator gives
		// an empty chunk instead of failing.
		assertTrue(gen.generateChunk(1, -1).checkIsEmtpy());
	}
}
