/* Stand-in for the engine's server: only its console command handler. */
package nidefawl.qubes.server;

import nidefawl.qubes.server.commands.CommandHandler;

public class GameServer {
	private final CommandHandler commandHandler = new CommandHandler();

	public CommandHandler getCommandHandler() {
		return commandHandler;
	}
}
