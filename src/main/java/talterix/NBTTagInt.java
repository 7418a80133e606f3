/*
 * Tag type 3 holding one int, stored as four big-endian bytes; getValue boxes it as an Integer,
 * and copy takes its name from getName, turning a null name into the empty string.
 */
package talterix;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagInt extends NBTBase {
	public int data;

	@Override
	public void writeTagContents(DataOutput daoutput) throws IOException {
		daoutput.writeInt(data);
	}

	@Override
	public void readTagContents(DataInput dainput) throws IOException {
		data = dainput.readInt();
	}

	@Override
	public byte getType() {
		return (byte)3;
	}

	@Override
	public NBTBase copy() {
		return new NBTTagInt(getName(), data);
	}

	@Override
	public Object getValue() {
		return data;
	}

	public NBTTagInt(String s, int data) {
		super(s);
		this.data = data;
	}

	public NBTTagInt(String s) {
		super(s);
	}
}
