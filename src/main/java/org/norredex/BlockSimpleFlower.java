/*
 * BlockPlantCrossedSquares subtype that only passes its id to the parent.
 */
package org.norredex;

import nidefawl.qubes.block.BlockPlantCrossedSquares;

public class BlockSimpleFlower extends BlockPlantCrossedSquares {
	public BlockSimpleFlower(int id) {
		super(id);
	}
}
