package org.norredex;

import java.io.File;
import java.io.IOException;

import nidefawl.qubes.GameRegistry;
import nidefawl.qubes.util.Side;
import nidefawl.qubes.world.WorldServer;
import nidefawl.qubes.world.WorldSettings;
import nidefawl.qubes.worldgen.terrain.ITerrainGen;
import talterix.ChunkWriter;
import talterix.NibbleArray;
import talterix.RegionFile;

/**
 * A world folder to import: chunk 0,0 in r.0.0.mcr and chunk -1,-1 in r.-1.-1.mcr.
 */
public class ImportWorld {
	/** indices y << 8 | z << 4 | x of: stone, oak stairs upside down with rotation 1, a spruce log on its side, an unmapped id */
	public static final int STONE = 0, STAIRS = 1 << 8, LOG = 2 << 8 | 3, UNMAPPED = 255 << 8 | 15 << 4 | 15;

	public static File write(File dir) throws IOException {
		File region = new File(dir, "region");
		region.mkdirs();
		short[] blocks = new short[256 * 256];
		NibbleArray data = new NibbleArray(blocks.length);
		blocks[STONE] = 1;
		blocks[STAIRS] = 0x35;
		data.set(0, 1, 0, 1 | 4);
		blocks[LOG] = 17;
		data.set(3, 2, 0, 1 | 4);
		blocks[UNMAPPED] = 999;
		RegionFile file = new RegionFile(new File(region, "r.0.0.mcr"), false);
		ChunkWriter.writeChunk(file, 0, 0, blocks, data);
		file.closeFile();

		blocks = new short[256 * 256];
		blocks[STONE] = 3;
		file = new RegionFile(new File(region, "r.-1.-1.mcr"), false);
		ChunkWriter.writeChunk(file, -1, -1, blocks, new NibbleArray(blocks.length));
		file.closeFile();
		return dir;
	}

	/**
	 * Loads the module on the server and creates its generator for a world importing dir.
	 */
	public static ITerrainGen generator(File dir) throws ReflectiveOperationException {
		new ModuleNorredex().onLoad(Side.SERVER);
		WorldSettings settings = new WorldSettings();
		settings.setString("import-world", dir.getPath());
		return GameRegistry.newTerrainGen(NorredexChunkLoader.GENERATOR_NAME, new WorldServer("world"), 0, settings);
	}
}
