package talterix;

import java.io.DataInput;
import java.io.IOException;

public class CompressedStreamTools {
	/**
	 * Reads the root named tag, which must be a compound.
	 */
	public static NBTTagCompound readFromDataInput(DataInput dainput) throws IOException {
		NBTBase root = NBTBase.readNamedTag(dainput);
		if (!(root instanceof NBTTagCompound)) {
			throw new IOException("Root tag must be a named compound tag");
		}
		return (NBTTagCompound) root;
	}
}
