package talterix;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Writes chunk NBT by hand, tag by tag, into a region file.
 */
public class ChunkWriter {
	public final DataOutputStream out;

	/**
	 * Opens the root compound and its Level compound, with version, xPos and zPos.
	 */
	public ChunkWriter(RegionFile file, int x, int z, int version) throws IOException {
		out = file.getOutputStream(x & 31, z & 31);
		tag(10, "");
		tag(10, "Level");
		tag(3, "version").writeInt(version);
		tag(3, "xPos").writeInt(x);
		tag(3, "zPos").writeInt(z);
	}

	public DataOutputStream tag(int type, String name) throws IOException {
		out.writeByte(type);
		out.writeUTF(name);
		return out;
	}

	public ChunkWriter bytes(String name, byte[] bytes) throws IOException {
		tag(7, name).writeInt(bytes.length);
		out.write(bytes);
		return this;
	}

	/**
	 * Ends Level and the root; closing the stream writes the chunk into the region file.
	 */
	public void close() throws IOException {
		out.writeByte(0);
		out.writeByte(0);
		out.close();
	}

	/**
	 * A version 4 chunk, 256 high: ids in sBlocks2, data nibbles in Data, both YZX.
	 */
	public static void writeChunk(RegionFile file, int x, int z, short[] blocks, NibbleArray data) throws IOException {
		new ChunkWriter(file, x, z, 4).bytes("sBlocks2", Chunk.shortToByteArray(blocks)).bytes("Data", data.storage).close();
	}
}
