/*
 * Holds an array of shorts as tag type 12, serialized as a four-byte length followed by two bytes
 * per value, so three values take ten bytes.
 */
package talterix;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class NBTTagShortArray extends NBTBase {
	public short[] shortArray;
	
	@Override
	public void writeTagContents(DataOutput daoutput) throws IOException {
		daoutput.writeInt(shortArray.length);

		for(int k = 0; k < this.shortArray.length; ++k){
			daoutput.writeShort(this.shortArray[k]);
	        }
	    }

	@Override
	public void readTagContents(DataInput dainput) throws IOException {
		// Lengths above one million are rejected before allocating, which bounds the memory a
		// corrupt length can claim.
		int i = dainput.readInt();

		if(i > 1000000){
			throw new IOException("INT ARRAY TOO BIG! (" + i + ")");
	        }else{
	        	this.shortArray = new short[i];

	        	for(int j = 0; j < i; ++j){
	        		this.shortArray[j] = dainput.readShort();
	        	}
	        }
	    }

	@Override
	public byte getType(){
		return (byte)12;
	}

	@Override
	public String toString(){
		return "[" + this.shortArray.length + " bytes]";
	}

	@Override
	public NBTBase copy(){
		// Gives the copy its own array instead of sharing this tag's.
		short[] copy = new short[this.shortArray.length];
		System.arraycopy(this.shortArray, 0, copy, 0, this.shortArray.length);
		return new NBTTagShortArray(getName(), copy);
	}

	@Override
	public boolean equals(Object other){
		if(!super.equals(other)){
			return false;
		}else{
			NBTTagShortArray otherArray = (NBTTagShortArray)other;
			// Two null arrays count as equal; otherwise the contents are compared element by
			// element.
			return shortArray == null && otherArray.shortArray == null || shortArray != null && Arrays.equals(shortArray, otherArray.shortArray);
		}
	}

	@Override
	public int hashCode(){
		return super.hashCode() ^ Arrays.hashCode(shortArray);
	}
	
	@Override
	public Object getValue() {
		return shortArray;
	}

	public NBTTagShortArray(String s, short[] data) {
		super(s);
		this.shortArray = data;
	}
	/**
	 * Leaves the array null until contents are read.
	 */
	public NBTTagShortArray(String s) {
		super(s);
	}
	
	public NBTTagShortArray(short[] data) {
		this(null, data);
	}
	/**
	 * Starts with an empty array, so writing it yields just a zero length.
	 */
	public NBTTagShortArray(){
		this(null, new short[0]);
	}

}
