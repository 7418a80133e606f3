/*
 * Plain Block subtype with no members beyond the id-forwarding constructor.
 */
package org.norredex;

import nidefawl.qubes.block.Block;

public class BlockFurnace extends Block {
	public BlockFurnace(int id) {
		super(id);
	}
}
