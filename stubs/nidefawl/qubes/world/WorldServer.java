/* Stand-in for the engine's server-side world. */
package nidefawl.qubes.world;

public class WorldServer extends World {
	public WorldServer(String name) {
		super(name);
	}
}
