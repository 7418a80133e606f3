/*
 * Plain Block subtype whose constructor passes its id straight through.
 */
package org.norredex;

import nidefawl.qubes.block.Block;

public class BlockMycelium extends Block {
	public BlockMycelium(int id) {
		super(id);
	}
}
