/*
 * Stores 4-bit values two per byte at index y*256 + z*16 + x, with even indices in the low nibble
 * and odd ones in the high nibble. Coordinates are not checked, so x and z must be 0 to 15.
 */
package talterix;

import java.util.Arrays;

public class NibbleArray {
	
	public byte[] storage;

	public NibbleArray(byte[] dataIn) {
		this.storage = dataIn;
	}

	/**
	 * An odd size loses its last nibble because the byte count is halved.
	 */
	public NibbleArray(int size) {
		this.storage = new byte[size >> 1];
	}

	public boolean hasData() {
		return this.storage != null;
	}

	public int get(int x, int y, int z) {
		// For x=3, y=1, z=2 the index is 291, which is the high nibble of byte 145.
		int i = (y << 8 | z << 4 | x);
		int j = i >> 1;
		int k = i & 1;
		return k == 0 ? this.storage[j] & 15 : this.storage[j] >> 4 & 15;
	}


	public void set(int x, int y, int z, int data) {
		int i = (y << 8 | z << 4 | x);
		int j = i >> 1;
		int k = i & 1;

		if (k == 0) {
			this.storage[j] = (byte) (this.storage[j] & 240 | data & 15);
		} else {
			this.storage[j] = (byte) (this.storage[j] & 15 | (data & 15) << 4);
		}

	}

	//for checking if a light update needs to be sent.
	public boolean setHasChanged(int x, int y, int z, int data) {
		int i = (y << 8 | z << 4 | x);
		int j = i >> 1;
		int k = i & 1;

		byte pre = this.storage[j];
		if (k == 0) {
			this.storage[j] = (byte) (this.storage[j] & 240 | data & 15);
		} else {
			this.storage[j] = (byte) (this.storage[j] & 15 | (data & 15) << 4);
		}

		// The other nibble of the byte is untouched, so this is true only when the target nibble
		// actually changed.
		return pre != this.storage[j];

	}

	public void setFrom(NibbleArray other) {
		// Copies nothing when the sizes differ, leaving this array as it was.
		if(other.storage.length == this.storage.length) {
			System.arraycopy(other.storage, 0, this.storage, 0, this.storage.length);
		}

	}

	//segment of storage
	public byte[] get(int from, int to) {
		byte[] data = new byte[to - from];
		System.arraycopy(this.storage, from, data, 0, data.length);
		return data;
	}

	public void reset() {
		Arrays.fill(this.storage, (byte) 0);
	}

	public int getIdx(int index) {
		int j = index >> 1;
		int k = index & 1;
		return k == 0 ? this.storage[j] & 15 : this.storage[j] >> 4 & 15;
	}

}
