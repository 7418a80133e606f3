/*
 * Represents the type 0 tag, which carries no payload: reading and writing do nothing, its value
 * is null, it is built with a null name, and each copy is a new instance.
 */
package talterix;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagEnd extends NBTBase {

	@Override
	public void readTagContents(DataInput dainput) throws IOException{
		
	}
	
	@Override
	public void writeTagContents(DataOutput daoutput) throws IOException{
		
	}

	@Override
	public byte getType(){ return (byte)0; }

	@Override
	public String toString(){
		return "END";
	}

	@Override
	public NBTBase copy(){
		return new NBTTagEnd();
	}

	@Override
	public boolean equals(Object other){
		return super.equals(other);
	}

	@Override
	public Object getValue() {
		return null;
	}
	
	public NBTTagEnd(){
		super(null);
	}

}
