/*
 * Buffers a chunk's bytes in memory and, on close, passes the filled part of the buffer to the
 * region file for its chunk coordinates.
 */
package talterix;

import java.io.ByteArrayOutputStream;

class ChunkBuffer extends ByteArrayOutputStream {
	private final int x, z;
	final RegionFile file;
	final boolean forceSave;
	
	public ChunkBuffer(RegionFile file, int x, int z, boolean forceSave){
		super(8096); //buffer to accumulate data before passing to RegionFile
		this.file = file;
		this.x = x;
		this.z = z;
		this.forceSave = forceSave;
	}
	
	@Override
	public void close(){
		file.write(x, z, buf, count, forceSave);
	}
}
