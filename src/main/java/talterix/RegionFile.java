/*
 * Reads and writes a region file made of 4096-byte sectors. The first sector holds 1024 chunk
 * location entries and the second holds 1024 timestamps; chunk payloads fill the sectors after
 * that. The constructor pads the file, loads both tables into arrays and builds a free-sector list
 * from the location entries. Reads and writes then consult metaTable and that list, and every
 * table change is written straight to disk. A chunk at x and z in 0..31 maps to index x + z * 32.
 */
package talterix;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;

public class RegionFile
{
	public RandomAccessFile file;
	public final File regionFile;
	/**
	 * Packed location entries: sector offset in the bits above 8, sector count in the low 8 bits,
	 * and 0 meaning no chunk.
	 */
	public final int[] metaTable = new int[1024];
	public final int[] timestampTable = new int[1024];

	/**
	 * One flag per sector of the file, where true means the sector is free.
	 */
	public ArrayList<Boolean> sectors;
	/**
	 * Zero-filled block appended to grow the file by one sector.
	 */
	public static final byte[] emptySector = new byte[4096];

	public RegionFile(File file, boolean readOnly)
	{
		this.regionFile = file;

		try
		{
			this.file = new RandomAccessFile(file, readOnly ? "r" : "rw");
			int i;

			// A new or short file gets 8192 zero bytes, which gives both tables all-empty entries.
			if (this.file.length() < 4096L)
			{
				for (i = 0; i < 1024; ++i)
				{
					this.file.writeInt(0);
				}

				for (i = 0; i < 1024; ++i)
				{
					this.file.writeInt(0);
				}
			}

			// Pads the file to a whole number of sectors: a length of 10000 has 10000 & 0xFFF =
			// 1808 bytes in its last sector, so 2288 zeros bring it to 12288.
			if ((this.file.length() & 0xFFFL) != 0L)
			{
				this.file.seek(this.file.length());

				for (i = (int) (this.file.length() & 0xFFFL); i < 4096; ++i)
				{
					this.file.write(0);
				}
			}

			// For example, 12288 / 4096 gives 3 sectors, all assumed free until the tables say
			// otherwise.
			i = (int) this.file.length() / 4096;
			this.sectors = new ArrayList<Boolean>(i);

			int j;

			for (j = 0; j < i; ++j)
			{
				this.sectors.add(true);
			}

			this.sectors.set(0, false); // chunk offset table
			this.sectors.set(1, false); // timestamp table

			this.file.seek(0L);

			for (j = 0; j < 1024; ++j)
			{
				int k = this.file.readInt();
				this.metaTable[j] = k;

				// An entry that runs past the end of the file stays in metaTable but marks no
				// sectors; k = 0x302 marks sectors 3 and 4 as used.
				if ((k != 0) && (k >> 8)
								+ (k & 0xFF) <= this.sectors.size())
				{
					for (int l = 0; l < (k & 0xFF); ++l)
					{
						this.sectors.set((k >> 8) + l, false);
					}
				}
			}

			for (j = 0; j < 1024; ++j)
			{
				this.timestampTable[j] = this.file.readInt();
			}
		}
		catch (IOException ioexception)
		{
			ioexception.printStackTrace();
		}
	}

	/**
	 * Payload layout: a 4-byte length that counts the payload plus the version byte, then version
	 * byte 2, then the payload; getInputStream reads the same layout back.
	 */
	private void writeSectors(int sectorOffset, byte[] o, int bytes) throws IOException
	{
		this.file.seek(sectorOffset * 4096);
		this.file.writeInt(bytes + 1);
		this.file.writeByte(2);
		this.file.write(o, 0, bytes);
	}

	public synchronized DataInputStream getInputStream(int i, int j)
	{
		if (this.outOfBounds(i, j))
		{
			return null;
		}
		else
		{
			try
			{
				int info = getChunkInfo(i, j);

				if (info == 0)
				{
					return null;
				}

				int sectorOffset = info >> 8;
				int sectors = info & 0xFF;

				if (sectorOffset + sectors > this.sectors.size())
				{
					return null;
				}

				this.file.seek(sectorOffset * 4096);

				int numBytes = this.file.readInt();

				// The stored length includes the version byte, so the array below is one byte
				// shorter.
				if (numBytes > 4096 * sectors)
				{
					return null;
				}

				byte version = this.file.readByte();

				if (version != 2)
				{
					return null;
				}

				byte[] data = new byte[numBytes - 1];
				this.file.read(data);
				return new ChunkInStream(data);
			}
			catch (Exception exception)
			{
				exception.printStackTrace();
				return null;
			}
		}
	}

	protected synchronized void write(int x, int z, byte[] data, int sourceLength, boolean force)
	{
		try
		{
			int chunkSectorInfo = this.getChunkInfo(x, z);
			int oldSectorOffset = chunkSectorInfo >> 8;
			int oldSectors = chunkSectorInfo & 0xFF;
			// Five header bytes are added before rounding up, so sourceLength 5000 gives 5005 /
			// 4096 + 1 = 2 sectors.
			int requiredSectors = (sourceLength + 5) / 4096 + 1;

			// The count has to fit in the low 8 bits of the entry, so larger payloads are not
			// written.
			if (requiredSectors >= 256)
			{
				return;
			}

			// When the size in sectors is unchanged, the payload is overwritten in place and the
			// table stays as it is.
			if (oldSectorOffset != 0 && oldSectors == requiredSectors)
			{
				writeSectors(oldSectorOffset, data, sourceLength);

			} else
			{
				// Old sectors are freed first, so the first-fit search below may reuse them.
				for (int i = 0; i < oldSectors; ++i)
				{
					this.sectors.set(oldSectorOffset + i, true);
				}

				// First-fit scan for a run of requiredSectors consecutive free sectors.
				int newSectorOffset = this.sectors.indexOf(true);
				int currSectors = 0;

				if (newSectorOffset != -1)
				{
					for (int i = newSectorOffset; i < this.sectors.size(); ++i)
					{
						if (currSectors != 0)
						{
							if (this.sectors.get(i))
							{
								++currSectors;
							} else
							{
								currSectors = 0;
							}

						} else if (this.sectors.get(i))
						{
							newSectorOffset = i;
							currSectors = 1;
						}

						if (currSectors >= requiredSectors)
						{
							break;
						}
					}
				}

				if (currSectors >= requiredSectors)
				{
					oldSectorOffset = newSectorOffset;
					setChunkInfo(x, z, newSectorOffset << 8 | requiredSectors);

					for (int i = 0; i < requiredSectors; ++i)
					{
						this.sectors.set(oldSectorOffset + i, false);
					}

					writeSectors(oldSectorOffset, data, sourceLength);
				} else
				{
					this.file.seek(this.file.length());
					oldSectorOffset = this.sectors.size();

					for (int i = 0; i < requiredSectors; ++i)
					{
						this.file.write(emptySector);
						this.sectors.add(false);
					}

					writeSectors(oldSectorOffset, data, sourceLength);
					setChunkInfo(x, z, oldSectorOffset << 8 | requiredSectors);
				}
			}

			if (force)
			{
				// Forces both content and metadata to the device.
				file.getChannel().force(true);
			}

		}
		catch (IOException ioexception)
		{
			ioexception.printStackTrace();
		}
	}

	/**
	 * Location entries sit at byte index * 4; chunk (1,2) is index 65, at byte 260.
	 */
	private void setChunkInfo(int i, int j, int info) throws IOException
	{
		this.metaTable[i + j * 32] = info;
		this.file.seek((i + j * 32) * 4);
		this.file.writeInt(info);
	}

	public void closeFile() throws IOException
	{
		file.getChannel().force(true);
		this.file.close();
	}

	public DataOutputStream getOutputStream(int i, int j)
	{
		return this.outOfBounds(i, j) ? null : new ChunkOutStream(
						this, i, j);
	}

	public void writeChunkModificationTime(int x, int z, int value)
					throws IOException
	{
		this.timestampTable[x + z * 32] = value;
		// The timestamp table starts at byte 4096, right after the location table.
		this.file.seek(4096 + (x + z * 32) * 4);
		this.file.writeInt(value);
	}

	public int getChunkModificationTime(int i, int j)
	{
		return this.timestampTable[i + j * 32];
	}

	public boolean hasChunk(int i, int j)
	{
		return getChunkInfo(i, j) != 0;
	}

	/**
	 * Frees only the sectors inside the known file length and zeroes the entry; the payload bytes
	 * stay on disk.
	 */
	public synchronized void deleteChunk(int i, int j) throws IOException
	{
		int info = getChunkInfo(i, j);

		if (info != 0)
		{
			int sectorOffset = info >> 8;
			int sectors = info & 0xFF;

			for (int k = 0; (k < sectors) && (sectorOffset + k < this.sectors.size()); ++k)
			{
				this.sectors.set(sectorOffset + k, true);
			}

			setChunkInfo(i, j, 0);
		}
	}

	private boolean outOfBounds(int i, int j)
	{
		return i < 0 || i >= 32 || j < 0 || j >= 32;
	}

	public int getChunkInfo(int i, int j)
	{
		return this.metaTable[i + j * 32];
	}
}
