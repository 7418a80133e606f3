/* Stand-in for the engine's block class of that name. */
package nidefawl.qubes.block;

public class BlockPane extends Block {
	public BlockPane(int id) {
		super(id);
	}
}
