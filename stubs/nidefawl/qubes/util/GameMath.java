/* Stand-in for the engine's math helpers. */
package nidefawl.qubes.util;

public class GameMath {
	/**
	 * Packs a pair into one key: a in the high 32 bits, b in the low 32 bits.
	 */
	public static long toLong(int a, int b) {
		return (long) a << 32 | b & 0xFFFFFFFFL;
	}
}
