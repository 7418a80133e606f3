/* Stand-in for the engine's block class of that name. */
package nidefawl.qubes.block;

public class BlockPlantCrossedSquares extends Block {
	public BlockPlantCrossedSquares(int id) {
		super(id);
	}
}
