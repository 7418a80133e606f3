/*
 * Adds nothing to BlockPlantCrossedSquares beyond forwarding the given id.
 */
package org.norredex;

import nidefawl.qubes.block.BlockPlantCrossedSquares;

public class BlockVineCrops extends BlockPlantCrossedSquares {
	public BlockVineCrops(int id) {
		super(id);
	}
}
