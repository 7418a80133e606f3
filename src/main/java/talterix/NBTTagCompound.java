/*
 * Compound tag mapping each child's name to the child tag; writing emits each child's type byte,
 * name and contents, then a 0 byte that reading stops on. The typed getters read through hasKey,
 * so a key absent from the map gives the default and leaves the map unchanged, while a key holding
 * another tag type throws ClassCastException on the cast.
 */
package talterix;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Named tags, read until an NBTTagEnd. A missing key reads as 0, false, or an empty array or tag.
 */
public class NBTTagCompound extends NBTBase {
	public Map<String, NBTBase> tagMap = new HashMap<String, NBTBase>();

	@Override
	public void writeTagContents(DataOutput daoutput) throws IOException {
		// HashMap iteration order decides the order of children on disk, so two writes of equal
		// compounds need not match byte for byte.
		for (NBTBase tag : tagMap.values()) {
			daoutput.writeByte(tag.getType());
			daoutput.writeUTF(tag.getName());
			tag.writeTagContents(daoutput);
		}
		daoutput.writeByte(0);
	}

	@Override
	public void readTagContents(DataInput dainput) throws IOException {
		// A fresh map per read, so reading into a used compound keeps none of its old children.
		tagMap = new HashMap<String, NBTBase>();
		NBTBase tag;
		// readNamedTag returns an NBTTagEnd for type 0, which ends the loop; when two children
		// share a name, the later one replaces the earlier.
		while ((tag = readNamedTag(dainput)).getType() != 0) {
			tagMap.put(tag.getName(), tag);
		}
	}

	@Override
	public byte getType() {
		return (byte)10;
	}

	@Override
	public NBTBase copy() {
		NBTTagCompound copy = new NBTTagCompound(getName());
		for (NBTBase tag : tagMap.values()) {
			copy.tagMap.put(tag.getName(), tag.copy());
		}
		return copy;
	}

	@Override
	public Object getValue() {
		return tagMap;
	}

	public boolean hasKey(String key) {
		return tagMap.containsKey(key);
	}

	public NBTTagCompound getNBTTagCompound(String key) {
		// The empty compound given for a missing key is not put into tagMap, so changes to it are
		// lost.
		return hasKey(key) ? (NBTTagCompound) tagMap.get(key) : new NBTTagCompound(key);
	}

	public NBTTagList getNBTTagList(String key) {
		return hasKey(key) ? (NBTTagList) tagMap.get(key) : new NBTTagList(key);
	}

	public int getInteger(String key) {
		return hasKey(key) ? ((NBTTagInt) tagMap.get(key)).data : 0;
	}

	public long getLong(String key) {
		return hasKey(key) ? ((NBTTagLong) tagMap.get(key)).data : 0;
	}

	public boolean getBoolean(String key) {
		return hasKey(key) && ((NBTTagByte) tagMap.get(key)).data != 0;
	}

	public byte[] getByteArray(String key) {
		return hasKey(key) ? ((NBTTagByteArray) tagMap.get(key)).byteArray : new byte[0];
	}

	public short[] getShortArray(String key) {
		return hasKey(key) ? ((NBTTagShortArray) tagMap.get(key)).shortArray : new short[0];
	}

	public NBTTagCompound(String s) {
		super(s);
	}
}
