/* Stand-in for the engine's registry: keeps terrain generators by name and creates one for a world. */
package nidefawl.qubes;

import java.util.HashMap;
import java.util.Map;

import nidefawl.qubes.world.WorldServer;
import nidefawl.qubes.world.WorldSettings;
import nidefawl.qubes.worldgen.terrain.ITerrainGen;

public class GameRegistry {
	private static final Map<String, Class<? extends ITerrainGen>> terrainGenerators = new HashMap<String, Class<? extends ITerrainGen>>();

	public static void registerTerrainGenerator(String name, Class<? extends ITerrainGen> clazz) {
		terrainGenerators.put(name, clazz);
	}

	public static Class<? extends ITerrainGen> getTerrainGenerator(String name) {
		return terrainGenerators.get(name);
	}

	/**
	 * Creates the generator registered as name for a world, as the engine does for a world
	 * configured with it.
	 */
	public static ITerrainGen newTerrainGen(String name, WorldServer world, long seed, WorldSettings settings) throws ReflectiveOperationException {
		Class<? extends ITerrainGen> clazz = getTerrainGenerator(name);
		if (clazz == null) {
			throw new IllegalArgumentException("No terrain generator registered as " + name);
		}
		return clazz.getConstructor(WorldServer.class, long.class, WorldSettings.class).newInstance(world, seed, settings);
	}
}
