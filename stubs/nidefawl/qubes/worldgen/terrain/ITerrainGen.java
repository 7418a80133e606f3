/* Stand-in for the engine's terrain generator interface. */
package nidefawl.qubes.worldgen.terrain;

import nidefawl.qubes.chunk.Chunk;
import nidefawl.qubes.worldgen.populator.IChunkPopulator;

public interface ITerrainGen {
	Chunk generateChunk(int chunkX, int chunkZ);

	Class<? extends IChunkPopulator> getPopulator();
}
