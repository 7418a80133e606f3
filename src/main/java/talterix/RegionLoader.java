/*
 * Finds region files in the "region" subdirectory of a world directory and wraps each one in a
 * RegionChunkLoader. It handles either every file named r.<x>.<z>.mcr or the single file that
 * holds a given chunk.
 */
package talterix;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.regex.Pattern;

public class RegionLoader
{
	private File worldDir, regionDir; 
	
	public RegionLoader(File fWorldDir)
	{
		this.worldDir = fWorldDir;
		this.regionDir = new File(worldDir, "region");
	}

	public ArrayList<RegionChunkLoader> getWorldRegionFiles(boolean readOnly)
	{
		ArrayList<RegionChunkLoader> regionFiles = new ArrayList<RegionChunkLoader>();
		if (regionDir.isDirectory())
		{
			File[] files = regionDir.listFiles(new FilenameFilter()
			{
				@Override
				public boolean accept(File dir, String name)
				{
					return name.endsWith(".mcr") && regionPattern.matcher(name).matches();
				}
			});
			// listFiles returns null if the directory can't be read, and then the list stays
			// empty.
			for (int i = 0; (files != null && i < files.length); i++)
			{
				regionFiles.add(new RegionChunkLoader(files[i], readOnly));
			}
		}
		return regionFiles;
	}

	public RegionChunkLoader getLoaderForChunk(int x, int z, boolean readOnly)
	{
		// Shifting right by 5 divides by 32 rounding down, so x = -1 gives region -1 and x = 33
		// gives region 1.
		int regionX = x >> 5;
		int regionZ = z >> 5;
		File file = new File(regionDir, "r." + regionX + "." + regionZ + ".mcr");
		if (file.exists())
		{
			return new RegionChunkLoader(file, readOnly);
		}
		return null;
	}
	public static final Pattern regionPattern = Pattern.compile("r\\.(-?[0-9]+)\\.(-?[0-9]+)\\.mcr");
}
