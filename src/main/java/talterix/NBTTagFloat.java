/*
 * Tag type 5 holding one float, stored as the four big-endian bytes writeFloat gives; copy keeps
 * the name through getName, so an unnamed list element's copy is named the empty string.
 */
package talterix;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagFloat extends NBTBase {
	public float data;

	@Override
	public void writeTagContents(DataOutput daoutput) throws IOException {
		daoutput.writeFloat(data);
	}

	@Override
	public void readTagContents(DataInput dainput) throws IOException {
		data = dainput.readFloat();
	}

	@Override
	public byte getType() {
		return (byte)5;
	}

	@Override
	public NBTBase copy() {
		return new NBTTagFloat(getName(), data);
	}

	@Override
	public Object getValue() {
		return data;
	}

	public NBTTagFloat(String s, float data) {
		super(s);
		this.data = data;
	}

	public NBTTagFloat(String s) {
		super(s);
	}
}
