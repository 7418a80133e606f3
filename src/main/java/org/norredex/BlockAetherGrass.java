/*
 * Plain Block subtype whose constructor only hands its id to Block.
 */
package org.norredex;

import nidefawl.qubes.block.Block;

public class BlockAetherGrass extends Block {
	public BlockAetherGrass(int id) {
		super(id);
	}
}
