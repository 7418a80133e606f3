/*
 * Generates both chunks of the test world so the import records its block counts, then runs
 * importstats through a server's command handler and checks the exact messages collected by a
 * source that only stores what it is sent.
 */
package org.norredex;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import nidefawl.qubes.server.GameServer;
import nidefawl.qubes.server.commands.ICommandSource;
import nidefawl.qubes.worldgen.terrain.ITerrainGen;

public class CommandImportStatsTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void reportsWhatTheImportMappedAndMissed() throws Exception {
		ITerrainGen gen = ImportWorld.generator(ImportWorld.write(tmp.getRoot()));
		gen.generateChunk(0, 0);
		gen.generateChunk(-1, -1);
		GameServer server = new GameServer();
		new ModuleNorredex().onServerStarted(server);

		final List<String> messages = new ArrayList<String>();
		server.getCommandHandler().handle(new ICommandSource() {
			@Override
			public void sendMessage(String message) {
				messages.add(message);
			}
		}, "importstats");
		// Mapped 4 is stone, the stairs and the log in chunk 0,0 plus id 3 in chunk -1,-1; id 999
		// with data 0 is the one miss. The counts live in static maps, so totals carry over
		// between tests run in the same JVM.
		assertEquals(Arrays.asList("Imported blocks mapped: 4, missing: 1", "Missing 999:0 x1"), messages);
	}
}
