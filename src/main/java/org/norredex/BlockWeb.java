/*
 * BlockPlantCrossedSquares subtype whose constructor only passes the id up.
 */
package org.norredex;

import nidefawl.qubes.block.BlockPlantCrossedSquares;

public class BlockWeb extends BlockPlantCrossedSquares {
	public BlockWeb(int id) {
		super(id);
	}
}
