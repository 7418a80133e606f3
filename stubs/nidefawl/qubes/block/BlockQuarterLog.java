/* Stand-in for the engine's block class of that name. */
package nidefawl.qubes.block;

public class BlockQuarterLog extends BlockLog {
	public BlockQuarterLog(int id) {
		super(id);
	}
}
