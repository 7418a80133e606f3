/* Stand-in for the engine's block that gives off light. */
package nidefawl.qubes.block;

public class BlockLit extends Block {
	public BlockLit(int id, int lightValue) {
		super(id);
	}
}
