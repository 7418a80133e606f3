package org.norredex;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import nidefawl.qubes.server.commands.Command;
import nidefawl.qubes.server.commands.ICommandSource;

/**
 * Console command "importstats": reports how many imported blocks were mapped and missed, then
 * each missing source id:data with its count.
 */
public class CommandImportStats extends Command {

	public CommandImportStats() {
		super("importstats");
	}

	@Override
	public void execute(ICommandSource source, String[] args) {
		source.sendMessage("Imported blocks mapped: " + BlockStats.total(BlockStats.mapped) + ", missing: " + BlockStats.total(BlockStats.missing));
		for (Map.Entry<Integer, AtomicInteger> e : BlockStats.missing.entrySet()) {
			int key = e.getKey();
			source.sendMessage("Missing " + (key >> 4) + ":" + (key & 0xF) + " x" + e.getValue().get());
		}
	}
}
