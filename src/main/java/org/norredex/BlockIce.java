/*
 * Adds nothing to BlockGlass; construction just passes the id upward.
 */
package org.norredex;

import nidefawl.qubes.block.BlockGlass;

public class BlockIce extends BlockGlass {
	public BlockIce(int id) {
		super(id);
	}
}
