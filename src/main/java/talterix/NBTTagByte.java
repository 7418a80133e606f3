/*
 * Tag type 1 holding one signed byte, written and read as that single byte; getValue boxes it as a
 * Byte, and copy takes the name through getName, so copying an unnamed tag gives one named the
 * empty string.
 */
package talterix;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagByte extends NBTBase {
	public byte data;

	@Override
	public void writeTagContents(DataOutput daoutput) throws IOException {
		daoutput.writeByte(data);
	}

	@Override
	public void readTagContents(DataInput dainput) throws IOException {
		data = dainput.readByte();
	}

	@Override
	public byte getType() {
		return (byte)1;
	}

	@Override
	public NBTBase copy() {
		return new NBTTagByte(getName(), data);
	}

	@Override
	public Object getValue() {
		return data;
	}

	public NBTTagByte(String s, byte data) {
		super(s);
		this.data = data;
	}

	public NBTTagByte(String s) {
		super(s);
	}
}
