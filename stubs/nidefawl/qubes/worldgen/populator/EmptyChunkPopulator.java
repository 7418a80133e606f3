/* Stand-in for the engine's populator that adds nothing to a chunk. */
package nidefawl.qubes.worldgen.populator;

public class EmptyChunkPopulator implements IChunkPopulator {
}
