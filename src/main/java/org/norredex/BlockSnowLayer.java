/*
 * Plain Block subtype; nothing here but the id-forwarding constructor.
 */
package org.norredex;

import nidefawl.qubes.block.Block;

public class BlockSnowLayer extends Block {
	public BlockSnowLayer(int id) {
		super(id);
	}
}
