/*
 * Tag type 4 holding one long, stored as eight big-endian bytes; copy keeps the name through
 * getName, so an unnamed tag's copy is named the empty string.
 */
package talterix;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagLong extends NBTBase {
	public long data;

	@Override
	public void writeTagContents(DataOutput daoutput) throws IOException {
		daoutput.writeLong(data);
	}

	@Override
	public void readTagContents(DataInput dainput) throws IOException {
		data = dainput.readLong();
	}

	@Override
	public byte getType() {
		return (byte)4;
	}

	@Override
	public NBTBase copy() {
		return new NBTTagLong(getName(), data);
	}

	@Override
	public Object getValue() {
		return data;
	}

	public NBTTagLong(String s, long data) {
		super(s);
		this.data = data;
	}

	public NBTTagLong(String s) {
		super(s);
	}
}
