/*
 * Declares an empty interface with no methods or constants.
 */
package talterix;

public interface MinecraftNBT {
}
