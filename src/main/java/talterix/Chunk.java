/*
 * Holds one chunk's block ids as shorts, with four nibble arrays for metadata, sky light, block
 * light and block meta, and optional biome, entity and timing fields that the loader fills. Static
 * helpers convert block ids between short arrays and little-endian byte arrays.
 */
package talterix;

public class Chunk {
	public int x, z;
	public short[] blocks;

	public final NibbleArray data; // metadata 
	public final NibbleArray blockMeta;

	public final NibbleArray skylightMap;
	public final NibbleArray blockLightMap;
	
	public byte[] biomes;
	public Object temperatures;
	public boolean populated;
	public NBTTagList entityNBTs;
	public NBTTagList tileEntityNBTs;
	
	public int lastlightupdate;
	public long unloadTime;
	/**
	 * The light and block meta arrays start zeroed and sized to the block count.
	 */
	public Chunk(int x, int z, short[] blocks, NibbleArray data){
		this.x = x;
		this.z = z;
		
		this.blocks = blocks;
		this.data = data;
		
		// one nibble per block
		skylightMap = new NibbleArray(blocks.length);
		blockLightMap = new NibbleArray(blocks.length);
		
		blockMeta = new NibbleArray(blocks.length);
	}
	
	public Chunk(int x, int z, short[] blocks, NibbleArray data, NibbleArray skylightMap, NibbleArray blockLightMap, NibbleArray blockMeta){
		this.x = x;
		this.z = z;
		
		this.blocks = blocks;
		this.data = data;
		
		this.skylightMap = skylightMap;
		this.blockLightMap = blockLightMap;
		
		this.blockMeta = blockMeta;
	}
	
	/**
	 * Reads little-endian pairs, so bytes {0x34, 0x12} give 0x1234; a trailing odd byte is
	 * ignored.
	 */
	public static short[] byteToShortArray(byte[] in){
		short[] out = new short[in.length / 2];
		for(int i=0; i < in.length / 2; i++){
			byte low = in[i * 2 ];
			byte high = in[i * 2 + 1];
			out[i] = (short)(( (high & 0xFF) << 8) | (low & 0xFF) );
		}
		
		return out;
	}
	
	public static byte[] shortToByteArray(short[] in){
		byte[] out = new byte[in.length * 2];
		for(int i=0; i < in.length; i++){
			out[i * 2 + 0  ] = (byte)(in[i] & 0xFF); //low
			out[i * 2 + 1  ] = (byte)((in[i] >> 8) & 0xFF); //high 
		}
		
		return out;
	}
	/**
	 * Ids of 256 or more are left as 0 in the output, not truncated.
	 */
	public static byte[] shortToByteArrayDropHiByte(short[] in){
		byte[] out = new byte[in.length];
		for(int i=0; i<in.length; i++){
			if(in[i] < 256){
				out[i] = (byte) (in[i] & 0xFF);
			}
		}
		
		return out;
	}

}
