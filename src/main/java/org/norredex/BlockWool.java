/*
 * Plain Block subtype with one constructor that forwards its id.
 */
package org.norredex;

import nidefawl.qubes.block.Block;

public class BlockWool extends Block {
	public BlockWool(int id) {
		super(id);
	}
}
