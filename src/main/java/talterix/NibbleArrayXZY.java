/*
 * Reads and writes 4-bit values two per byte with y varying fastest, at index x << (heightBits+4)
 * | z << heightBits | y, so the column height is 2^heightBits.
 */
package talterix;

/**
 * Class dealing with 4-bit nibble arrays stored in the old XZY order
 */
public class NibbleArrayXZY {
	public final byte[] storage;
	private final int shift;
	private final int shiftPlusFour;


	public NibbleArrayXZY(byte[] dataIn, int heightBits) {
		this.shift = heightBits;
		this.shiftPlusFour = heightBits + 4;
		this.storage = dataIn;
	}


	public NibbleArrayXZY(int size, int heightBits) {
		this.storage = new byte[size >> 1];
		this.shift = heightBits;
		this.shiftPlusFour = heightBits + 4;
	}


	public boolean hasData() {
		return this.storage != null;
	}


	public int get(int x, int y, int z) {
		// With heightBits 7, x=1, y=5, z=2 gives 2048 + 256 + 5 = 2309, which is the high nibble
		// of byte 1154.
		int i = x << this.shiftPlusFour | z << this.shift | y;
		int j = i >> 1;
		int k = i & 1;
		return k == 0 ? this.storage[j] & 15 : this.storage[j] >> 4 & 15;
	}


	public void set(int x, int y, int z, int data) {
		int i = x << this.shiftPlusFour | z << this.shift | y;
		int j = i >> 1;
		int k = i & 1;

		if (k == 0) {
			this.storage[j] = (byte) (this.storage[j] & 240 | data & 15);
		} else {
			this.storage[j] = (byte) (this.storage[j] & 15 | (data & 15) << 4);
		}

	}
}
