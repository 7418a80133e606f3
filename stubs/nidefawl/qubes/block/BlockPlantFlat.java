/* Stand-in for the engine's block class of that name. */
package nidefawl.qubes.block;

public class BlockPlantFlat extends Block {
	public BlockPlantFlat(int id) {
		super(id);
	}
}
