/*
 * Plain Block subtype; its one constructor passes the id to Block.
 */
package org.norredex;

import nidefawl.qubes.block.Block;

public class BlockCraftingTable extends Block {
	public BlockCraftingTable(int id) {
		super(id);
	}
}
