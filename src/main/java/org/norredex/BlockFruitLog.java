/*
 * Another BlockLog subtype that only forwards its id to the parent.
 */
package org.norredex;

import nidefawl.qubes.block.BlockLog;

public class BlockFruitLog extends BlockLog {
	public BlockFruitLog(int id) {
		super(id);
	}
}
