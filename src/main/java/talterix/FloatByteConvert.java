package talterix;

import java.nio.ByteBuffer;

public class FloatByteConvert {
	/**
	 * 4 bytes a float, big-endian; a trailing part of a float is dropped.
	 */
	public static float[] decode(byte[] bytes) {
		float[] out = new float[bytes.length / 4];
		ByteBuffer.wrap(bytes).asFloatBuffer().get(out);
		return out;
	}
}
