/*
 * Adds nothing to BlockGlass: the constructor passes the block id up unchanged.
 */
package org.norredex;

import nidefawl.qubes.block.BlockGlass;

public class BlockAercloud extends BlockGlass {
	public BlockAercloud(int id) {
		super(id);
	}
}
