/* Stand-in for the engine's block that gives off light. */
package nidefawl.qubes.block;

public class BlockLit extends Block {
	public final int lightValue;

	public BlockLit(int id, int lightValue) {
		super(id);
		this.lightValue = lightValue;
	}
}
