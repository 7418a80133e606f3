/* Stand-in for the engine's leaves block; a colour of -1 means the foliage colour map. */
package nidefawl.qubes.block;

public class BlockLeaves extends Block {
	public BlockLeaves(int id) {
		this(id, -1);
	}

	public BlockLeaves(int id, int color) {
		super(id);
	}
}
