/* Stand-in for the engine's block class of that name. */
package nidefawl.qubes.block;

public class BlockGlass extends Block {
	public BlockGlass(int id) {
		super(id);
	}
}
