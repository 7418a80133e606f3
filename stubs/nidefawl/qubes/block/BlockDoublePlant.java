/* Stand-in for the engine's block class of that name. */
package nidefawl.qubes.block;

public class BlockDoublePlant extends BlockPlantCrossedSquares {
	public BlockDoublePlant(int id) {
		super(id);
	}
}
