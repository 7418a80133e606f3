/*
 * Tag type 8 holding a string in the DataOutput UTF form: a two-byte length, then modified UTF-8
 * bytes; writeUTF throws UTFDataFormatException when the encoding exceeds 65535 bytes.
 */
package talterix;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
	public String data;

	@Override
	public void writeTagContents(DataOutput daoutput) throws IOException {
		daoutput.writeUTF(data);
	}

	@Override
	public void readTagContents(DataInput dainput) throws IOException {
		data = dainput.readUTF();
	}

	@Override
	public byte getType() {
		return (byte)8;
	}

	@Override
	public NBTBase copy() {
		return new NBTTagString(getName(), data);
	}

	@Override
	public Object getValue() {
		return data;
	}

	public NBTTagString(String s, String data) {
		super(s);
		this.data = data;
	}

	public NBTTagString(String s) {
		super(s);
	}
}
