/*
 * Reads chunks from one region file covering 32 by 32 chunks, with the region coordinates taken
 * from the file name. The region file is opened lazily on the first query, and each method that
 * takes chunk coordinates masks them to the local 0 to 31 range. loadChunk reads a compressed tag
 * tree, checks it and passes the Level compound to readChunkFromTag. That method converts the
 * several stored block layouts and heights into 256-high YZX arrays and builds the four nibble
 * arrays through getNibbles. Load flags choose which optional parts are read.
 */
package talterix;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;

/** loads chunks from a region file */
public class RegionChunkLoader {
	/** 8 bits for 256 blocks world height */
	static final int WORLD_HEIGHT_OUTPUT_BITS = 8;
	/**
	 * Output height of 256 blocks, so block arrays hold 65536 entries.
	 */
	static final int WORLD_HEIGHT_OUTPUT = 1<<WORLD_HEIGHT_OUTPUT_BITS;
	
	/** load light and block meta data */
	public static final int FLAGS_LOAD_EXT_BLOCKDATA = 1;
	/** load entity data */
	public static final int FLAGS_LOAD_ENTITIES = 2;
	/** load tile entity data */
	public static final int FLAGS_LOAD_TILEENTITIES = 4;
	/** load biome and temperature data */
	public static final int FLAGS_LOAD_BIOMES = 8;
	/** load everything */
	public static final int FLAGS_LOAD_ALL = 0xFFFFF;
	
	private final File file;
	private final int regionX;
	private final int regionZ;
	
	public RegionFile regionFile;
	private final boolean readOnly;

	public int getX(){
		return regionX;
	}
	
	public int getZ(){
		return regionZ;
	}
	
	public RegionChunkLoader(File file, boolean readOnly){
		this.readOnly = readOnly;
		
		this.file = file;
			
		// Groups 1 and 2 of the name pattern give region x and z; a name that does not match
		// throws.
		Matcher m = RegionLoader.regionPattern.matcher(file.getName());
		if(!m.matches())
			throw new IllegalArgumentException("supplied file " + file.getAbsolutePath() + " is not a region file");
		regionX = Integer.valueOf(m.group(1));
		regionZ = Integer.valueOf(m.group(2));
	}

	public void openFile() {
		if (regionFile == null) {
			regionFile = new RegionFile(file, readOnly);
		}
	}

	/**
	 * A nonzero chunk info entry marks a stored chunk. Absolute coordinates are region << 5 |
	 * local, so region -1 with local x 3 gives -32 | 3 = -29. When no chunk is stored, the result
	 * is an immutable empty list.
	 */
	public List<ChunkCoordinates> getChunks(){
		if(regionFile == null){
			openFile();
		}
		
		List<ChunkCoordinates> list = null;
		for (int x = 0; x < 32; x++) {
			for (int z = 0; z < 32; z++) {
				if(regionFile.getChunkInfo(x, z) != 0){
					if(list == null){
						list = new ArrayList<ChunkCoordinates>();
					}

					list.add(new ChunkCoordinates((regionX << 5) | x, (regionZ << 5) | z));
				}
			}
		}
		if(list == null){
			list = Collections.emptyList();
		}

		return list;
	}
	

	public int getChunkModificationTime(int i, int j) throws IOException{
		if(regionFile == null){
			openFile();
		}
		return regionFile.getChunkModificationTime(i & 0x1F, j & 0x1F);
	}

	public Chunk loadChunk(int x, int z, int loadFlags) throws IOException{
		if(regionFile == null){
			openFile();
		}
		
		// Masking maps absolute coordinates to local slots, for example -29 & 31 = 3; a null
		// stream means no chunk is stored there.
		DataInputStream in = regionFile.getInputStream(x & 31, z & 31);
		if(in == null){
			return null;
		}
		
		
		NBTTagCompound levelRoot = CompressedStreamTools.readFromDataInput(in);
		if (!levelRoot.hasKey("Level")) {
			System.err.println("Chunk file at " + x + "," + z + " is missing level data, skipping");
			return null;
		}
			
		NBTTagCompound cmp = levelRoot.getNBTTagCompound("Level");
		// Any one of the three block keys is enough here; readChunkFromTag later picks the key by
		// version.
		if (!cmp.hasKey("Blocks") && !cmp.hasKey("sBlocks") && !cmp.hasKey("sBlocks2")) {
			System.err.println("Chunk file at " + x + "," + z + " is missing block data, skipping");
			return null;
		} 
		
		Chunk c = readChunkFromTag(cmp, loadFlags);
		//checks for valid chunk coordinate
		if(c.x != x || c.z != z){
			System.err.println("chunk is at invalid position (loading at "+x+","+z+", region file returned "+c.x+","+c.z+"!");
			System.err.println("region file. "+regionFile.regionFile.getName());
			
			System.err.println("r rel "+(x & 31)+", "+(c.x & 31));
			System.err.println("r d "+ (x >> 5)+", "+(c.x >> 5));
			System.err.println("region file. "+regionFile.regionFile.getName());
			return null;
		}
		
		return c;
	}

	/**
	 * Builds a nibble array for a 2^heightBits-high chunk. Empty input yields a zeroed array, and
	 * unchanged height and version wrap the given bytes without copying. Otherwise values are
	 * copied from a layout that is one height bit shorter when heightHasChanged, read with y
	 * fastest for versions below 1 and as YZX after that.
	 */
	static NibbleArray getNibbles(boolean heightHasChanged, boolean versionHasChanged, byte[] byteArray, int heightBits, int chunkVersion) {
		int height = 1 << heightBits;
		if(byteArray.length == 0){
			return new NibbleArray(height * 16 * 16); // cuboid nybble/4bit array
		}
		NibbleArray newNibble = null;
		if(!heightHasChanged && !versionHasChanged){
			newNibble = new NibbleArray(byteArray);
		}else{
			newNibble = new NibbleArray(height * 16 * 16); // cuboid nybble/4bit array
			int oldHeightBits = heightHasChanged ? heightBits - 1 : heightBits;
			
			int oldHeight = 1 << oldHeightBits;
			if(chunkVersion < 1){
				// The old data is read through the XZY class at the old height.
				NibbleArrayXZY old = new NibbleArrayXZY(byteArray, oldHeightBits);
				for(int x = 0 ; x < 16 ; x++){
					for(int z = 0 ; z < 16 ; z++){
						for(int y = 0 ; y < oldHeight; y++){
							newNibble.set(x, y, z, old.get(x, y, z));
						}
					}
				}
			}else{
				// remapping 128 or 256 to 256, YZX order
				NibbleArray old = new NibbleArray(byteArray);
				for(int x = 0 ; x < 16 ; x++){
					for(int z = 0 ; z < 16 ; z++){
						for(int y = 0 ; y < oldHeight; y++){
							// YZX indices do not depend on height, so the old layers land at the
							// same indices and any new upper layers stay zero.
							newNibble.set(x, y, z, old.get(x, y, z));
						}
					}
				}
			}
		}

		return newNibble;
	}
	
	public static Chunk readChunkFromTag(NBTTagCompound tag, int loadFlags) throws IOException {
		int chunkVersion = tag.getInteger("version");

		int xx = tag.getInteger("xPos");
		int zz = tag.getInteger("zPos");

		short[] sblocks; 
		boolean canUpSize = false;
		boolean versionHasChanged = false; // version 0 stores data in XZY order
		
		if(chunkVersion < 3){
			byte[] blocks = tag.getByteArray("Blocks");
			// Byte arrays hold one id per block, so 32768 bytes mean a 128-high chunk that gets
			// upsized.
			int chunkHeight = blocks.length / (16*16);
			canUpSize = chunkHeight == 128;
			versionHasChanged = chunkVersion < 1;
			if(canUpSize || versionHasChanged){
				int hBits = canUpSize ? 7 : 8;
				int hBits4 = hBits + 4;
				int oldHeight = 1 << hBits;
				
				// remap old XZY (version 0) or YZX layout into YZX order
				byte[] newBlocks = new byte[WORLD_HEIGHT_OUTPUT * (16*16)];
				for(int x = 0 ; x < 16 ; x++){
					for(int z = 0 ; z < 16 ; z++){
						for(int y = 0 ; y < oldHeight; y++){
							// Versions below 1 are read with y fastest at the old height; later
							// versions already use the YZX index, so only the array grows.
							int oldIDX = (chunkVersion < 1) ? (x << hBits4) | (z << hBits) | (y) : (y << 8) | (z << 4) | (x);
							newBlocks[ ((y) << 8) | (z << 4) | (x) ] = blocks[oldIDX];
						}
					}
				}
				blocks = newBlocks;
			}
			
			sblocks = new short[blocks.length];
			for(int i = 0; i < sblocks.length; i++){
				// Bytes are widened unsigned, so a stored -1 becomes id 255.
				sblocks[i] = (short)(blocks[i] & 0xFF);
			}
		}else if(chunkVersion == 3){ //version 3 chunk
			sblocks = tag.getShortArray("sBlocks");
		}else if(chunkVersion == 4){
			byte[] blocks = tag.getByteArray("sBlocks2");
			// Version 4 stores ids as little-endian byte pairs.
			sblocks = Chunk.byteToShortArray(blocks);
		}else{
			throw new IOException("Unknown chunk version "+chunkVersion);
		}
		
		// do version 3 upsizing where possible
		int chunkHeight = sblocks.length / (16*16);
		// Version 3 and 4 chunks that are still 128 high are copied into a 256-high array at
		// unchanged indices, and canUpSize makes getNibbles widen the nibble arrays to match.
		if(chunkVersion > 2 && chunkHeight == 128){
			canUpSize = true;
			int hBits = 7;
			int oldHeight = 1 << hBits;
			short[] newBlocks = new short[WORLD_HEIGHT_OUTPUT * (16*16)];
			for(int x = 0 ; x < 16 ; x++){
				for(int z = 0 ; z < 16 ; z++){
					for(int y = 0 ; y < oldHeight; y++){
						int oldIDX = (y << (8)) | (z << (4)) | (x);
						newBlocks[ ((y) << 8) | (z << 4) | (x) ] = sblocks[oldIDX];
					}
				}
			}
			sblocks = newBlocks;
		}

		// Data is always loaded, while the light and meta arrays are read from the tag only with
		// the extended flag; all four use the same height and order settings as the blocks.
		NibbleArray data = getNibbles(canUpSize, versionHasChanged, tag.getByteArray("Data"), WORLD_HEIGHT_OUTPUT_BITS, chunkVersion);
		Chunk chunk;
		if((loadFlags & FLAGS_LOAD_EXT_BLOCKDATA) != 0) {
			NibbleArray skylightMap = getNibbles(canUpSize, versionHasChanged, tag.getByteArray("SkyLight"), WORLD_HEIGHT_OUTPUT_BITS, chunkVersion);
			NibbleArray blockLightMap = getNibbles(canUpSize, versionHasChanged, tag.getByteArray("BlockLight"), WORLD_HEIGHT_OUTPUT_BITS, chunkVersion);

			NibbleArray blockMeta = getNibbles(canUpSize, versionHasChanged, tag.getByteArray("BlockMeta"), WORLD_HEIGHT_OUTPUT_BITS, chunkVersion);
			chunk = new Chunk(xx, zz, sblocks, data, skylightMap, blockLightMap, blockMeta);
		}else{
			//extended data not loaded, so fill in empty arrays
			chunk = new Chunk(xx, zz, sblocks, data);
		}
		
		// Biome and temperature data are read only for version 2 and later, and only when their
		// keys are present.
		if((loadFlags & FLAGS_LOAD_BIOMES) != 0 && chunkVersion >= 2){
			if(tag.hasKey("BiomeMap"))
				chunk.biomes = tag.getByteArray("BiomeMap");
			if(tag.hasKey("Temperatures"))
				chunk.temperatures = FloatByteConvert.decode(tag.getByteArray("Temperatures"));
		}

		chunk.populated = tag.getBoolean("TerrainPopulated");

		
		if((loadFlags & FLAGS_LOAD_ENTITIES) != 0){
			chunk.entityNBTs = tag.getNBTTagList("Entities"); 
		}
		if((loadFlags & FLAGS_LOAD_TILEENTITIES) != 0){
			chunk.tileEntityNBTs = tag.getNBTTagList("TileEntities");
		}
		chunk.lastlightupdate = tag.getInteger("lastlightupdate");
		chunk.unloadTime = tag.getLong("LastTimeLoaded");
		
		return chunk;
	}

	
	public File getFile(){
		return file;
	}
	
	/**
	 * Checks only the chunk info entry, without reading the chunk.
	 */
	public boolean hasChunk(int x, int z){
		x = x & 31;
		z = z & 31;
		
		if (regionFile == null) {
			openFile();
		}
		
		return regionFile.getChunkInfo(x, z) != 0;
	}
	
}
