/*
 * Tag type 6 holding one double, stored as the eight big-endian bytes writeDouble gives; copy
 * keeps the name through getName, so an unnamed list element's copy is named the empty string.
 */
package talterix;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagDouble extends NBTBase {
	public double data;

	@Override
	public void writeTagContents(DataOutput daoutput) throws IOException {
		daoutput.writeDouble(data);
	}

	@Override
	public void readTagContents(DataInput dainput) throws IOException {
		data = dainput.readDouble();
	}

	@Override
	public byte getType() {
		return (byte)6;
	}

	@Override
	public NBTBase copy() {
		return new NBTTagDouble(getName(), data);
	}

	@Override
	public Object getValue() {
		return data;
	}

	public NBTTagDouble(String s, double data) {
		super(s);
		this.data = data;
	}

	public NBTTagDouble(String s) {
		super(s);
	}
}
