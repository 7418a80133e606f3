/* Stand-in for the engine's block class of that name. */
package nidefawl.qubes.block;

public class BlockLog extends Block {
	public BlockLog(int id) {
		super(id);
	}
}
