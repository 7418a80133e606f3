/* Stand-in for the engine's world. */
package nidefawl.qubes.world;

public abstract class World implements IBlockWorld {
	/** 8 bits for 256 blocks world height */
	public int worldHeightBits = 8;
	private final String name;

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
