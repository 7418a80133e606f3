/*
 * Reads only the two header tables of a region file through a buffered stream, never opening the
 * file for writing. It answers whether each chunk is present, gives each chunk's timestamp, and
 * gives the smallest and largest timestamps.
 */
package talterix;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class RegionFileHeader
{

	public final File regionFile;
	public final int[] metaTable = new int[1024];
	public final int[] timestampTable = new int[1024];

	public RegionFileHeader(File file) throws IOException
	{
		this.regionFile = file;

		try
		{
			// This exception is caught below and only printed, so a file shorter than 8192 bytes
			// leaves both tables all zero.
			if (file.length() < 8192L)
			{
				throw new IOException("Cannot read headers from too small file " + file);
			}

			DataInputStream is = null;
			try
			{
				is = new DataInputStream(new BufferedInputStream(new FileInputStream(file)));
			    for(int j = 0; j < 1024; ++j)
				{
					this.metaTable[j] = is.readInt();

				}
				for(int j = 0; j < 1024; ++j)
				{
					this.timestampTable[j] = is.readInt();
				}
			}
			finally
			{
				if (is != null)
				{
					is.close();
				}
			}
		}
		catch (IOException ioexception)
		{
			ioexception.printStackTrace();
		}
	}

	/**
	 * Ignores timestamps at or below 1200000000; if none are above it, returns Integer.MAX_VALUE.
	 */
	public int getMinTime()
	{
		int min = Integer.MAX_VALUE;
		for (int i = 0; i < this.timestampTable.length; ++i)
		{
			if (this.timestampTable[i] > 1200000000 && this.timestampTable[i] < min)
			{
				min = this.timestampTable[i];
			}
		}
		return min;
	}

	public int getMaxTime()
	{
		// Returns Integer.MIN_VALUE when no timestamp is above 1200000000.
		int max = Integer.MIN_VALUE;
		for (int i = 0; i < this.timestampTable.length; ++i)
		{
			if (this.timestampTable[i] > 1200000000 && this.timestampTable[i] > max)
			{
				max = this.timestampTable[i];
			}
		}
		return max;
	}

	public int getChunkModificationTime(int x, int z)
	{
		return timestampTable[x + z * 32];
	}

	public boolean hasChunk(int i, int j)
	{
		return getChunkInfo(i, j) != 0;
	}

	public int getChunkInfo(int i, int j)
	{
		return this.metaTable[i + j * 32];
	}
}
