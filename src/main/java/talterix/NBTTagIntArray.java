/*
 * Tag type 11: an int array stored as a four-byte count followed by each value as four big-endian
 * bytes; copy clones the array.
 */
package talterix;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagIntArray extends NBTBase {
	public int[] intArray;

	@Override
	public void writeTagContents(DataOutput daoutput) throws IOException {
		daoutput.writeInt(intArray.length);
		for (int k = 0; k < intArray.length; ++k) {
			daoutput.writeInt(intArray[k]);
		}
	}

	@Override
	public void readTagContents(DataInput dainput) throws IOException {
		// A negative count throws NegativeArraySizeException before any value is read.
		intArray = new int[dainput.readInt()];
		for (int j = 0; j < intArray.length; ++j) {
			intArray[j] = dainput.readInt();
		}
	}

	@Override
	public byte getType() {
		return (byte)11;
	}

	@Override
	public NBTBase copy() {
		return new NBTTagIntArray(getName(), intArray.clone());
	}

	@Override
	public Object getValue() {
		return intArray;
	}

	public NBTTagIntArray(String s, int[] data) {
		super(s);
		this.intArray = data;
	}

	public NBTTagIntArray(String s) {
		super(s);
	}
}
