/*
 * Tag type 9: a list of unnamed tags that all share one element type, stored as that type byte, a
 * four-byte count, then each element's contents with no type or name of its own.
 */
package talterix;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Unnamed tags of one type. On disk: the type byte, the count, then each tag's contents.
 */
public class NBTTagList extends NBTBase {
	public List<NBTBase> tagList = new ArrayList<NBTBase>();
	public byte tagType;

	@Override
	public void writeTagContents(DataOutput daoutput) throws IOException {
		// An empty list writes the stored tagType; otherwise the first element's type is written,
		// so elements of other types would be written under the wrong type.
		daoutput.writeByte(tagList.isEmpty() ? tagType : tagList.get(0).getType());
		daoutput.writeInt(tagList.size());
		for (NBTBase tag : tagList) {
			tag.writeTagContents(daoutput);
		}
	}

	@Override
	public void readTagContents(DataInput dainput) throws IOException {
		tagType = dainput.readByte();
		int count = dainput.readInt();
		tagList = new ArrayList<NBTBase>();
		for (int j = 0; j < count; ++j) {
			// Elements are built with a null name, so getName on each returns the empty string.
			NBTBase tag = newTag(tagType, null);
			tag.readTagContents(dainput);
			tagList.add(tag);
		}
	}

	@Override
	public byte getType() {
		return (byte)9;
	}

	@Override
	public NBTBase copy() {
		NBTTagList copy = new NBTTagList(getName());
		copy.tagType = tagType;
		for (NBTBase tag : tagList) {
			copy.tagList.add(tag.copy());
		}
		return copy;
	}

	@Override
	public Object getValue() {
		return tagList;
	}

	public NBTTagList(String s) {
		super(s);
	}
}
