/*
 * BlockPlantCrossedSquares subtype with no own behaviour, only the id-taking constructor.
 */
package org.norredex;

import nidefawl.qubes.block.BlockPlantCrossedSquares;

public class BlockBush extends BlockPlantCrossedSquares {
	public BlockBush(int id) {
		super(id);
	}
}
