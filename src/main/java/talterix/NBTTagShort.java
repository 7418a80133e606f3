/*
 * Tag type 2 holding one signed short, stored as two big-endian bytes; getValue boxes it as a
 * Short, and copy keeps the name through getName, so a null name becomes the empty string.
 */
package talterix;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagShort extends NBTBase {
	public short data;

	@Override
	public void writeTagContents(DataOutput daoutput) throws IOException {
		daoutput.writeShort(data);
	}

	@Override
	public void readTagContents(DataInput dainput) throws IOException {
		data = dainput.readShort();
	}

	@Override
	public byte getType() {
		return (byte)2;
	}

	@Override
	public NBTBase copy() {
		return new NBTTagShort(getName(), data);
	}

	@Override
	public Object getValue() {
		return data;
	}

	public NBTTagShort(String s, short data) {
		super(s);
		this.data = data;
	}

	public NBTTagShort(String s) {
		super(s);
	}
}
