/* Stand-in for the engine's chunk: 16 by 16 columns of short block ids and their data. */
package nidefawl.qubes.chunk;

import nidefawl.qubes.world.World;

public class Chunk {
	private final short[] blocks;
	private final byte[] data;

	public Chunk(World world, int x, int z, int heightBits) {
		this.blocks = new short[16 * 16 << heightBits];
		this.data = new byte[blocks.length];
	}

	/**
	 * Indexed y << 8 | z << 4 | x.
	 */
	public short[] getBlocks() {
		return blocks;
	}

	public void setData(int x, int y, int z, int data) {
		this.data[y << 8 | z << 4 | x] = (byte) data;
	}

	public int getData(int x, int y, int z) {
		return this.data[y << 8 | z << 4 | x];
	}

	/**
	 * True when the chunk holds no block.
	 */
	public boolean checkIsEmtpy() {
		for (short id : blocks) {
			if (id != 0) {
				return false;
			}
		}
		return true;
	}
}
