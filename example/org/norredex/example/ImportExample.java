/*
 * Example, not part of the module: it plays the engine's part and no more. It loads
 * ModuleNorredex on the server side, creates a world importing the folder named by the first
 * argument through the generator registered as norredex-import, prints the chunks the further
 * arguments name as x,z, then hands each line typed on standard input to the server's command
 * handler, as the server console does.
 */
package org.norredex.example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.TreeMap;

import org.norredex.ModuleNorredex;
import org.norredex.NorredexChunkLoader;

import nidefawl.qubes.GameRegistry;
import nidefawl.qubes.block.Block;
import nidefawl.qubes.chunk.Chunk;
import nidefawl.qubes.server.GameServer;
import nidefawl.qubes.server.commands.ICommandSource;
import nidefawl.qubes.util.Side;
import nidefawl.qubes.world.WorldServer;
import nidefawl.qubes.world.WorldSettings;
import nidefawl.qubes.worldgen.terrain.ITerrainGen;

public class ImportExample {
	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			System.err.println("usage: ImportExample WORLD_FOLDER [X,Z ...]");
			return;
		}
		ModuleNorredex module = new ModuleNorredex();
		module.onLoad(Side.SERVER);
		GameServer server = new GameServer();
		module.onServerStarted(server);

		WorldSettings settings = new WorldSettings();
		settings.setString("import-world", args[0]);
		ITerrainGen gen = GameRegistry.newTerrainGen(NorredexChunkLoader.GENERATOR_NAME, new WorldServer("world"), 0, settings);
		for (int i = 1; i < args.length; i++) {
			String[] xz = args[i].split(",");
			int x = Integer.parseInt(xz[0].trim());
			int z = Integer.parseInt(xz[1].trim());
			Chunk chunk = gen.generateChunk(x, z);
			if (chunk.checkIsEmtpy()) {
				System.out.println("chunk " + x + "," + z + ": empty");
				continue;
			}
			System.out.println("chunk " + x + "," + z + ":");
			Map<String, Integer> counts = new TreeMap<String, Integer>();
			short[] blocks = chunk.getBlocks();
			for (int j = 0; j < blocks.length; j++) {
				if (blocks[j] != 0) {
					String key = Block.get(blocks[j]).getName() + ":" + chunk.getData(j & 15, j >> 8, j >> 4 & 15);
					Integer n = counts.get(key);
					counts.put(key, n == null ? 1 : n + 1);
				}
			}
			for (Map.Entry<String, Integer> e : counts.entrySet()) {
				System.out.println("  " + e.getKey() + " x" + e.getValue());
			}
		}

		System.out.println("console: type a command, such as importstats");
		ICommandSource console = new ICommandSource() {
			@Override
			public void sendMessage(String message) {
				System.out.println(message);
			}
		};
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null) {
			if (!line.trim().isEmpty()) {
				server.getCommandHandler().handle(console, line);
			}
		}
	}
}
