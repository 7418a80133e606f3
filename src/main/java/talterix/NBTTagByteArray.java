package talterix;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Tag type 7: a length-prefixed byte array, written as a four-byte count followed by the raw
 * bytes; copy clones the array so the copy shares no storage.
 */
public class NBTTagByteArray extends NBTBase {
	public byte[] byteArray;

	@Override
	public void writeTagContents(DataOutput daoutput) throws IOException {
		daoutput.writeInt(byteArray.length);
		daoutput.write(byteArray);
	}

	@Override
	public void readTagContents(DataInput dainput) throws IOException {
		// The count is read before the bytes; a negative count throws NegativeArraySizeException,
		// and a short stream makes readFully throw EOFException.
		byteArray = new byte[dainput.readInt()];
		dainput.readFully(byteArray);
	}

	@Override
	public byte getType() {
		return (byte)7;
	}

	@Override
	public NBTBase copy() {
		return new NBTTagByteArray(getName(), byteArray.clone());
	}

	@Override
	public Object getValue() {
		return byteArray;
	}

	public NBTTagByteArray(String s, byte[] data) {
		super(s);
		this.byteArray = data;
	}

	public NBTTagByteArray(String s) {
		super(s);
	}
}
