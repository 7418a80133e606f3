/* Stand-in for the engine's command handler: creates registered commands and runs typed console lines. */
package nidefawl.qubes.server.commands;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class CommandHandler {
	private final Map<String, Command> commands = new HashMap<String, Command>();

	public void register(Class<? extends Command> clazz) {
		try {
			Command command = clazz.getConstructor().newInstance();
			commands.put(command.getName().toLowerCase(), command);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot create command " + clazz.getName(), e);
		}
	}

	/**
	 * Runs a console line: its first word names the command, the rest are its arguments.
	 */
	public void handle(ICommandSource source, String line) {
		String[] words = line.trim().split("\\s+");
		Command command = commands.get(words[0].toLowerCase());
		if (command == null) {
			source.sendMessage("Unknown command: " + words[0]);
			return;
		}
		command.execute(source, Arrays.copyOfRange(words, 1, words.length));
	}
}
