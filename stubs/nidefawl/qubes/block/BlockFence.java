/* Stand-in for the engine's block class of that name, shaped from a base block. */
package nidefawl.qubes.block;

public class BlockFence extends Block {
	public BlockFence(int id, Block baseBlock) {
		super(id);
	}
}
