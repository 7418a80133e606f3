/* Stand-in for the engine's block class of that name, shaped from a base block. */
package nidefawl.qubes.block;

public class BlockStairs extends Block {
	public BlockStairs(int id, Block baseBlock) {
		super(id);
	}
}
