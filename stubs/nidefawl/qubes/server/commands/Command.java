/* Stand-in for the engine's console command base class. */
package nidefawl.qubes.server.commands;

public abstract class Command {
	private final String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public abstract void execute(ICommandSource source, String[] args);
}
