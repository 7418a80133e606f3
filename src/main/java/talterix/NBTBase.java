package talterix;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * A named tag. On disk a tag is its type byte, then (except for NBTTagEnd) its name as UTF, then
 * its contents.
 */
public abstract class NBTBase {
	private String name;

	public abstract void writeTagContents(DataOutput daoutput) throws IOException;

	public abstract void readTagContents(DataInput dainput) throws IOException;

	public abstract byte getType();

	/** a copy of this tag */
	public abstract NBTBase copy();

	public abstract Object getValue();

	protected NBTBase(String name) {
		this.name = name;
	}

	/** the name, "" when unnamed */
	public String getName() {
		return name == null ? "" : name;
	}

	/**
	 * Reads a type byte, then the named tag it starts; type 0 gives an NBTTagEnd.
	 */
	public static NBTBase readNamedTag(DataInput dainput) throws IOException {
		byte type = dainput.readByte();
		if (type == 0) {
			return new NBTTagEnd();
		}
		NBTBase tag = newTag(type, dainput.readUTF());
		tag.readTagContents(dainput);
		return tag;
	}

	/**
	 * An empty tag of the given type; an unknown type throws IOException.
	 */
	public static NBTBase newTag(byte type, String name) throws IOException {
		switch (type) {
		case 0:
			return new NBTTagEnd();
		case 1:
			return new NBTTagByte(name);
		case 2:
			return new NBTTagShort(name);
		case 3:
			return new NBTTagInt(name);
		case 4:
			return new NBTTagLong(name);
		case 5:
			return new NBTTagFloat(name);
		case 6:
			return new NBTTagDouble(name);
		case 7:
			return new NBTTagByteArray(name);
		case 8:
			return new NBTTagString(name);
		case 9:
			return new NBTTagList(name);
		case 10:
			return new NBTTagCompound(name);
		case 11:
			return new NBTTagIntArray(name);
		case 12:
			return new NBTTagShortArray(name);
		}
		throw new IOException("Unknown tag type " + type);
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof NBTBase)) {
			return false;
		}
		NBTBase tag = (NBTBase) other;
		return getType() == tag.getType() && getName().equals(tag.getName());
	}

	@Override
	public int hashCode() {
		return getName().hashCode() ^ getType();
	}
}
