/*
 * Four possible states of a region, declared in this order.
 */
package talterix;

public enum RegionState
{
	UNCHANGED,
	CHANGED,
	NEVER_BEEN_BACKUPED,
	INVALID
}
