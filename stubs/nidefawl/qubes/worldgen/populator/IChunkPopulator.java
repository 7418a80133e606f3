/* Stand-in for the engine's chunk populator interface. */
package nidefawl.qubes.worldgen.populator;

public interface IChunkPopulator {
}
