/* Stand-in for the engine: whoever typed a command, such as the server console. */
package nidefawl.qubes.server.commands;

public interface ICommandSource {
	void sendMessage(String message);
}
