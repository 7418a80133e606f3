package talterix;

/** just a convenient way of keeping x and z coordinates together */
public class ChunkCoordinates {
	public int x, z;
	/**
	 * getChunks fills these with absolute chunk coordinates, not region-local ones.
	 */
	public ChunkCoordinates(int x, int z){
		this.x = x;
		this.z = z;
	}
}
