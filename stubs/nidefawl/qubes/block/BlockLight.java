/* Stand-in for the engine's block class of that name. */
package nidefawl.qubes.block;

public class BlockLight extends Block {
	public BlockLight(int id) {
		super(id);
	}
}
