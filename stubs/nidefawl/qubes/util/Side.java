/* Stand-in for the engine: the side a module is loaded on. */
package nidefawl.qubes.util;

public enum Side {
	SERVER, CLIENT
}
