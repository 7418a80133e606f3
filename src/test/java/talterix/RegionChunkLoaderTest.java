/*
 * Round-trips chunks through region files: hand-written NBT is read back by RegionLoader and
 * RegionChunkLoader, then padding, deletion, per-chunk timestamps, the three block layout versions
 * and rejection of bad data are checked. Each test writes and closes a RegionFile before reading,
 * so the loaders see the finished file.
 */
package talterix;

import static org.junit.Assert.*;

import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RegionChunkLoaderTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File regionFile(String name) throws IOException {
		// RegionLoader is given the folder above, so the region files must sit in a region
		// subfolder for it to find them.
		File region = new File(tmp.getRoot(), "region");
		region.mkdirs();
		return new File(region, name);
	}

	@Test
	public void writesListsReadsAndDeletesAChunk() throws IOException {
		File file = regionFile("r.-1.0.mcr");
		RegionFile region = new RegionFile(file, false);
		short[] blocks = new short[256 * 256];
		blocks[0] = 1;
		// Index y << 8 | z << 4 | x; for y 200, z 15, x 15 this is 51200 + 240 + 15 = 51455, the
		// last column of a 256-high chunk.
		blocks[(200 << 8) | (15 << 4) | 15] = 600;
		NibbleArray data = new NibbleArray(blocks.length);
		data.set(15, 200, 15, 9);
		// Chunk -29,3 belongs to r.-1.0 because -29 >> 5 is -1, and it sits in slot 3,3 because
		// -29 & 31 is 3.
		ChunkWriter w = new ChunkWriter(region, -29, 3, 4);
		// The eight bytes are the big-endian floats 0x3F800000 and 0x40000000, which 1287 expects
		// as 1 and 2.
		w.bytes("sBlocks2", Chunk.shortToByteArray(blocks)).bytes("Data", data.storage).bytes("Temperatures", new byte[] { 63, -128, 0, 0, 64, 0, 0, 0 });
		// one entity holding every tag type
		DataOutputStream out = w.tag(9, "Entities");
		// Element type 10 and count 1; list elements carry no type byte or name, so the compound's
		// children follow at once.
		out.writeByte(10);
		out.writeInt(1);
		w.tag(1, "b").writeByte(-1);
		w.tag(2, "s").writeShort(300);
		w.tag(4, "l").writeLong(1L << 40);
		w.tag(5, "f").writeFloat(0.5F);
		w.tag(6, "d").writeDouble(2.5);
		w.bytes("ba", new byte[] { 1, 2 });
		w.tag(8, "id").writeUTF("Pig");
		// A list of type 6 with two doubles, 1.5 and -3, which 1292 reads back.
		w.tag(9, "Pos").writeByte(6);
		out.writeInt(2);
		out.writeDouble(1.5);
		out.writeDouble(-3);
		w.tag(11, "ia").writeInt(1);
		out.writeInt(7);
		w.tag(12, "sa").writeInt(1);
		out.writeShort(8);
		// Ends the entity compound; close then writes the two end bytes for Level and the root.
		out.writeByte(0);
		w.close();
		region.closeFile();

		List<RegionChunkLoader> loaders = new RegionLoader(tmp.getRoot()).getWorldRegionFiles(true);
		assertEquals(1, loaders.size());
		RegionChunkLoader loader = loaders.get(0);
		List<ChunkCoordinates> chunks = loader.getChunks();
		assertEquals(1, chunks.size());
		assertEquals(-29, chunks.get(0).x);
		assertEquals(3, chunks.get(0).z);

		Chunk chunk = loader.loadChunk(-29, 3, RegionChunkLoader.FLAGS_LOAD_ALL);
		// The version 4 layout comes back as the same short array that was written.
		assertArrayEquals(blocks, chunk.blocks);
		assertEquals(9, chunk.data.get(15, 200, 15));
		assertArrayEquals(new float[] { 1, 2 }, (float[]) chunk.temperatures, 0);
		NBTTagCompound pig = (NBTTagCompound) chunk.entityNBTs.tagList.get(0);
		assertEquals("Pig", ((NBTTagString) pig.tagMap.get("id")).data);
		assertEquals(1L << 40, pig.getLong("l"));
		NBTTagList pos = pig.getNBTTagList("Pos");
		assertEquals(-3.0, ((NBTTagDouble) pos.tagList.get(1)).data, 0);
		assertEquals(7, ((NBTTagIntArray) pig.tagMap.get("ia")).intArray[0]);
		loader.regionFile.closeFile();

		// a file grown past a sector boundary is padded at its end, and its offset table kept
		try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
			// 1000 extra bytes leave the length off a 4096-byte boundary, so reopening must pad
			// the file up to the next one.
			raf.setLength(raf.length() + 1000);
		}
		region = new RegionFile(file, false);
		assertEquals(0, file.length() % 4096);
		// RegionFile takes slot coordinates, hence -29 & 31, while RegionChunkLoader below takes
		// world coordinates.
		assertTrue(region.hasChunk(-29 & 31, 3));
		region.deleteChunk(-29 & 31, 3);
		region.closeFile();
		loader = new RegionChunkLoader(file, true);
		assertFalse(loader.hasChunk(-29, 3));
		// After deletion the loader returns null and lists no chunks instead of throwing.
		assertNull(loader.loadChunk(-29, 3, RegionChunkLoader.FLAGS_LOAD_ALL));
		assertTrue(loader.getChunks().isEmpty());
	}

	@Test
	public void keepsChunkTimestamps() throws IOException {
		File file = regionFile("r.0.0.mcr");
		RegionFile region = new RegionFile(file, false);
		// Each timestamp goes into the header entry of one slot; the header's minimum and maximum
		// are then taken over those entries.
		region.writeChunkModificationTime(1, 2, 1300000000);
		region.writeChunkModificationTime(31, 31, 1400000000);
		region.writeChunkModificationTime(5, 5, 1000);
		region.closeFile();

		RegionFileHeader header = new RegionFileHeader(file);
		assertEquals(1300000000, header.getMinTime());
		assertEquals(1400000000, header.getMaxTime());
		// World chunk -1,-1 maps to slot 31,31, because -1 & 31 is 31, the slot stamped
		// 1400000000.
		assertEquals(1400000000, new RegionChunkLoader(file, true).getChunkModificationTime(-1, -1));
	}

	@Test
	public void readsOldAndNewVersionsIntoTheSameLayout() throws IOException {
		// 128 high: version 0 stores XZY bytes, version 1 YZX bytes, version 4 YZX little-endian shorts
		byte[] xzy = new byte[128 * 256];
		byte[] yzxBytes = new byte[128 * 256];
		byte[] yzx = new byte[128 * 256 * 2];
		NibbleArrayXZY xzyData = new NibbleArrayXZY(128 * 256, 7);
		NibbleArray yzxData = new NibbleArray(128 * 256);
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				for (int y = 0; y < 128; y++) {
					// Ids stay below 256 so each fits one byte; at x 10, z 15, y 127 the id is 70
					// + 45 + 127 = 242, which 1358 checks.
					int id = (x * 7 + z * 3 + y) % 256;
					xzy[x << 11 | z << 7 | y] = (byte) id;
					// A little-endian short puts the id in the low byte at index * 2; the high
					// byte stays 0.
					yzx[(y << 8 | z << 4 | x) * 2] = (byte) id;
					yzxBytes[y << 8 | z << 4 | x] = (byte) id;
					xzyData.set(x, y, z, x ^ y);
					yzxData.set(x, y, z, x ^ y);
				}
			}
		}
		RegionFile region = new RegionFile(regionFile("r.0.0.mcr"), false);
		new ChunkWriter(region, 0, 0, 0).bytes("Blocks", xzy).bytes("Data", xzyData.storage).close();
		new ChunkWriter(region, 1, 0, 4).bytes("sBlocks2", yzx).bytes("Data", yzxData.storage).close();
		new ChunkWriter(region, 2, 0, 1).bytes("Blocks", yzxBytes).bytes("Data", yzxData.storage).close();
		region.closeFile();

		RegionChunkLoader loader = new RegionChunkLoader(region.regionFile, true);
		Chunk v0 = loader.loadChunk(0, 0, 0);
		Chunk v4 = loader.loadChunk(1, 0, 0);
		Chunk v1 = loader.loadChunk(2, 0, 0);
		// Even a 128-high source loads into a 256 * 256 array, so all three versions can be
		// compared as whole arrays.
		assertEquals(256 * 256, v4.blocks.length);
		assertArrayEquals(v4.blocks, v0.blocks);
		assertEquals(242, v0.blocks[127 << 8 | 15 << 4 | 10]);
		assertArrayEquals(v4.blocks, v1.blocks);
		assertArrayEquals(v4.data.storage, v0.data.storage);
		assertArrayEquals(v4.data.storage, v1.data.storage);
	}

	@Test
	public void rejectsUnknownVersionsAndNonCompoundRoots() throws IOException {
		RegionFile region = new RegionFile(regionFile("r.0.0.mcr"), false);
		// Version 5 is none of the known layouts, so loading chunk 0,0 must throw IOException.
		new ChunkWriter(region, 0, 0, 5).bytes("sBlocks2", new byte[2]).close();
		DataOutputStream out = region.getOutputStream(1, 0);
		// A root of type 3, an int, is not a compound, so CompressedStreamTools rejects chunk 1,0
		// with IOException.
		out.writeByte(3);
		out.writeUTF("");
		out.writeInt(4);
		out.close();
		region.closeFile();

		RegionChunkLoader loader = new RegionChunkLoader(region.regionFile, true);
		for (int x = 0; x < 2; x++) {
			try {
				loader.loadChunk(x, 0, 0);
				fail("chunk " + x + " read");
			} catch (IOException expected) {
			}
		}
	}
}
