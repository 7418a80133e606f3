package talterix;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

/** writes chunk data compressed using deflate, with an 8KB buffer, to ChunkBuffer */
public class ChunkOutStream extends DataOutputStream {
	public static volatile int openedStreams = 0;
	
	public ChunkOutStream(RegionFile regionFile, int x, int z){
		// Deflate level 3 with an 8192-byte buffer. Output collects in a ChunkBuffer for chunk x,
		// z. The deflater is ended on close, since the stream only ends a default one itself.
		super(new DeflaterOutputStream(new ChunkBuffer(regionFile, x, z, false), new Deflater(3), 8192) {
			@Override
			public void close() throws IOException {
				super.close();
				def.end();
			}
		});
		openedStreams++;
	}
	
	@Override
	public void close() throws IOException {
		// Closing finishes the deflate stream and closes the ChunkBuffer, which is the point where
		// the chunk is written to the region file.
		super.close();
		openedStreams--;
	}
}
