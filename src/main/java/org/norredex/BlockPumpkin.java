/*
 * Plain Block subtype with only a constructor forwarding the id.
 */
package org.norredex;

import nidefawl.qubes.block.Block;

public class BlockPumpkin extends Block {
	public BlockPumpkin(int id) {
		super(id);
	}
}
