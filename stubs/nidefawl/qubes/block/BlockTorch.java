/* Stand-in for the engine's block class of that name. */
package nidefawl.qubes.block;

public class BlockTorch extends Block {
	public BlockTorch(int id) {
		super(id);
	}
}
