/* Stand-in for the engine's module base class: the engine calls these as it loads and starts. */
package nidefawl.qubes.modules;

import nidefawl.qubes.server.GameServer;
import nidefawl.qubes.util.Side;

public abstract class Module {
	public abstract void onLoad(Side side);

	public void onServerStarted(GameServer server) {
	}
}
