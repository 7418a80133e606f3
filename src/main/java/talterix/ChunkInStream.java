/*
 * Reads a chunk's deflate-compressed bytes as inflated data, with a shared static count of streams
 * opened and not yet closed.
 */
package talterix;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.zip.InflaterInputStream;

public class ChunkInStream extends DataInputStream {
	public static volatile int openedStreams = 0;
	public ChunkInStream(byte[] data){
		//inflates the compressed chunk data
		super(new InflaterInputStream(new ByteArrayInputStream(data)));
		openedStreams++;
	}
	
	@Override
	public void close() throws IOException{
		super.close();
		openedStreams--;
	}
}
