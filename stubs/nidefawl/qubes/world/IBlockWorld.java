/* Stand-in for the engine: a world that blocks can be read from. */
package nidefawl.qubes.world;

public interface IBlockWorld {
}
