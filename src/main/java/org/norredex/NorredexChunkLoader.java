/*
 * Builds engine chunks from chunks stored in region files, found under a directory named in the
 * world settings, and translates each stored block id and data value into this module's block
 * registry. The constructor indexes each region file it finds by its packed region coordinates.
 * generateChunk finds the region for a chunk, loads the chunk if the region holds it, and hands it
 * to convert. convert walks the flat block array and tries two plain id tables first. A chain of
 * special cases then splits packed data bits into a block variant and an orientation, and the
 * result is written into the new chunk. getPopulator names EmptyChunkPopulator as the follow-up
 * step.
 */
package org.norredex;

import static org.norredex.ModuleNorredex.*;

import com.google.common.collect.MapMaker;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import nidefawl.qubes.block.Block;
import nidefawl.qubes.chunk.Chunk;
import nidefawl.qubes.util.GameMath;
import nidefawl.qubes.world.WorldServer;
import nidefawl.qubes.world.WorldSettings;
import nidefawl.qubes.worldgen.populator.EmptyChunkPopulator;
import nidefawl.qubes.worldgen.populator.IChunkPopulator;
import nidefawl.qubes.worldgen.terrain.ITerrainGen;

import talterix.RegionChunkLoader;
import talterix.RegionLoader;

public class NorredexChunkLoader implements ITerrainGen {
	public static final String GENERATOR_NAME = "norredex-import";
	RegionLoader loader;
	private WorldServer world;
	private long seed;
	/**
	 * Maps GameMath.toLong(regionX, regionZ) to that region's loader, in a concurrent map from
	 * Guava's MapMaker. The constructor fills it once and generateChunk only reads it, so both
	 * must pack keys the same way.
	 */
	Map<Long, RegionChunkLoader> regions = new MapMaker().makeMap();
	
	public NorredexChunkLoader(WorldServer worldServer, long seed, WorldSettings settings) {
		this.world = worldServer;
		this.seed = seed;

		// The source directory comes from the "import-world" setting, and the default passed here
		// is null.
		String path = settings.getString("import-world", null);
		File dir = new File(path);
		loader = new RegionLoader(dir);
		ArrayList<RegionChunkLoader> list = loader.getWorldRegionFiles(true);
		// An empty list only prints a warning. Construction still succeeds, no lookup ever finds a
		// region, and every generated chunk stays unconverted.
		if (list.isEmpty()) { 
			System.err.println("Warning: MC Chunk Importer did not find any region files "+dir);
			System.err.println("Please check the config for world "+worldServer.getName());
		}
		for (RegionChunkLoader l: list) {
			// Keys use the region's own coordinates, which must match the chunk-coordinate shift
			// done in generateChunk.
			long lh = GameMath.toLong(l.getX(), l.getZ());
			this.regions.put(lh, l);
		}
	}

	@Override
	public Chunk generateChunk(int chunkX, int chunkZ) {

		// Each region spans 32 by 32 chunks, and the arithmetic shift floors negative values:
		// chunkX 40 gives region 1, chunkX -1 gives region -1.
		int mcRegionX = chunkX >> 5;
		int mcRegionZ = chunkZ >> 5;
		long lh = GameMath.toLong(mcRegionX, mcRegionZ);
		RegionChunkLoader region = this.regions.get(lh);
		talterix.Chunk imported = null;
		// A missing region or a chunk absent from its region leaves imported null, and the chunk
		// is then returned without conversion.
		if (region!=null&&region.hasChunk(chunkX, chunkZ)) {
			try {
				imported = region.loadChunk(chunkX, chunkZ, RegionChunkLoader.FLAGS_LOAD_EXT_BLOCKDATA);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// The output chunk is created on every path, so generateChunk never returns null.
		Chunk c = new Chunk(this.world, chunkX, chunkZ, this.world.worldHeightBits);

		if (imported!=null) {
			convert(imported, c);
		}
		// Runs after convert, so it sees the blocks copied in.
		c.checkIsEmtpy();
		return c;
	}

	/**
	 * Input and output share one flat index, so cell i in in.blocks is written to cell i of
	 * out.getBlocks(). The input array length drives the loop and must not exceed the output
	 * array.
	 */
	private void convert(talterix.Chunk in, Chunk out) {
		short[] out_blocks = out.getBlocks();
		short[] in_blocks = in.blocks;
		if (in_blocks != null) {
			
			int len = in_blocks.length;
			for (int i = 0; i < len; i++) {
				short bsh = in_blocks[i];
				// Zero input ids are skipped entirely, so they neither touch the output nor reach
				// BlockStats.
				if (bsh != 0) {
					// Masking reads the short as unsigned, so stored ids above 32767 stay
					// positive.
					int bIn = bsh & 0xFFFF;
					int data = in.data.getIdx(i);
					// byPass is tried first and byPassWithData only when it returns -1. Both
					// tables return -1 for ids they do not know.
					int idOut = byPass(bIn);
					// Ids resolved by either table keep the raw data value unchanged as their
					// output data.
					int dataOut = data;
					if (idOut<0) {
						
						idOut = byPassWithData(bIn);
						if (idOut > 0) {
							dataOut = data;
						}
					}
					// Each branch below overrides whatever the tables produced for its input id.
					// Ids matching no branch keep the table result.
					if (bIn==5) {
						idOut = 0;
						dataOut = 0;
						int plankType = data;
						// A plank data value past the end of planks is logged and falls back to
						// index 0.
						if (plankType>=planks.length) {
							System.err.println("out of bounds plank data value: "+data);
							plankType = 0;
						}
						idOut = planks[plankType].id;
					} else if (bIn==227) {// new log id
						idOut = 0;
						// Bits 2-3 become the output data and bits 0-1 pick the wood. For example,
						// data 6 gives dataOut 1 and type 2, which is log_dark_oak, and type 3 is
						// clamped to 2.
						dataOut = (data>>2)&3;
						int logType = (data)&3;
						if (logType>2) {
							logType = 2;
						}
						switch (logType) {
						case 0:
							idOut = ModuleNorredex.extraLogs[0].id;
							break;
						case 1:
							idOut = ModuleNorredex.extraLogs[1].id;
							break;
						case 2:
							idOut = ModuleNorredex.log_dark_oak.id;
							break;
						}
						
					} else if (bIn==232) {
						idOut = 0;
						dataOut = 0;
						// Types 0 to 2 index extraPlanks, and type 3 goes to planks_dark_oak.
						int plankType = data&3;
						if (plankType < 3) { 
							idOut = ModuleNorredex.extraPlanks[plankType].id;
						} else {
							idOut = ModuleNorredex.planks_dark_oak.id;
						}
					} else if (bIn==18) {
						idOut = 0;
						// The same split as the logs: orientation from bits 2-3, leaf kind from
						// bits 0-1, with all four kinds covered.
						dataOut = (data>>2)&3;
						int leaveType = (data)&3;
						switch (leaveType) {
							case 0:
								idOut = Block.leaves_oak.id;
								break;
							case 1:
								idOut = Block.leaves_spruce.id;
								break;
							case 2:
								idOut = Block.leaves_birch.id;
								break;
							case 3:
								idOut = Block.leaves_jungle.id;
								break;
						}
					} else if (bIn==0x61) {
						idOut = 0;
						dataOut = 0;
						// Every value from 2 upward collapses to 2, which is smoothbricks[0].
						if (data>=2) {
							data=2;
						}
						switch (data) {
							case 0:
								idOut = Block.stone.id;
								break;
							case 1:
								idOut = cobblestone.id;
								break;
							case 2:
								idOut = smoothbricks[0].id;
								break;
						}
					} else if (bIn==0x62) {
						idOut = 0;
						dataOut = 0;
						// Values past the end of smoothbricks are clamped to its last entry rather
						// than logged.
						if (data>=smoothbricks.length) {
							data=smoothbricks.length-1;
						}
						idOut = smoothbricks[data].id;
					} else if (bIn==17) { // old log id
						idOut = 0;
						dataOut = (data>>2)&3;
						int logType = (data)&3;
						switch (logType) {
							case 0:
								idOut = Block.log_oak.id;
								break;
							case 1:
								idOut = Block.log_spruce.id;
								break;
							case 2:
								idOut = Block.log_birch.id;
								break;
							case 3:
								idOut = Block.log_jungle.id;
								break;
						}
					} else if (bIn==0x6) {
						idOut = 0;
						// Bit 3 becomes the output data and the low three bits pick the sapling.
						// Data 9 gives index 1 with dataOut 1.
						dataOut = (data>>3)&1;
						int saplingIndex = data&7;
						if (saplingIndex>=saplings.length) {
							System.err.println("out of bounds saplings data value: "+data);
							saplingIndex = 0;
						}
						idOut = saplings[saplingIndex].id;
					} else if (bIn==0xBD||bIn==0xBF||bIn==0xBA) {
						dataOut = 0;
						// Only the low two bits select the stone, and the rest of the data is
						// dropped.
						int stoneType = data&3;
						idOut = dungeonStones[stoneType].id;
					} else if (bIn==0xBE||bIn==0xC0) {
						dataOut = 0;
						int stoneType = data&3;
						idOut = litDungeonStones[stoneType].id;
					} else if (bIn==238) {
						dataOut = (data>>2)&3;
						int leaveType = (data)&3;
						// Leaf kind 3 goes to dark_oak, and kinds 0 to 2 index extraLeaves.
						if (leaveType==3) {
							idOut = ModuleNorredex.dark_oak.id;
						} else {
							idOut = ModuleNorredex.extraLeaves[leaveType].id;
						}
					} else if (bIn==240) {
						dataOut = (data>>2)&3;
						int leaveType = (data)&3;
						idOut = ModuleNorredex.extraAutumnLeaves[leaveType].id;
					} else if (bIn==177||bIn==178) {
						int leaveType = (data)&3;
						dataOut = 0;
						idOut = 0;
						// Id 178 with kind 0 is the only case mapped to aetherLeaves[0]. Every
						// other case uses index 1 plus the kind, so 177 with kind 3 gives
						// aetherLeaves[4]. Bits 2-3 then replace the zero data set just above.
						if (leaveType==0&&bIn==178) {
							idOut = ModuleNorredex.aetherLeaves[0].id;
						} else {
							idOut = ModuleNorredex.aetherLeaves[1+leaveType].id;
						}
						dataOut = (data>>2)&3;
					} else if (bIn==0x9B) { // quartz
						idOut = 0;
						dataOut = 0;
						// Values are clamped to 5. Data 0 and 1 give default and chiseled, and 2
						// to 4 give quartz_pillar with data minus 2 (2 to 0, 3 to 1, 4 to 2). Data
						// 5 and above leave idOut 0 and are counted as missing.
						int qType = data;
						if (qType > 5) {
							qType = 5;
						}
						switch (qType) {
						case 0:
							idOut = ModuleNorredex.quartz_default.id;
							break;
						case 1:
							idOut = ModuleNorredex.quartz_chiseled.id;
							break;
						case 5:
							break;
						case 4:
							dataOut = data==5?0:(data-2);
							idOut = ModuleNorredex.quartz_pillar.id;
							break;
						case 3:
							dataOut = data==5?0:(data-2);
							idOut = ModuleNorredex.quartz_pillar.id;
							break;
						case 2:
							dataOut = data>5?0:(data-2);
							idOut = ModuleNorredex.quartz_pillar.id;
							break;
						}
					} else if (bIn==0xDF) { // redrock
						idOut = 0;
						dataOut = 0;
						// Data 0 to 5 pick the six rock blocks in order, and anything higher is
						// clamped to basaltBrick.
						int stoneType = data;
						if (stoneType > 5) {
							stoneType = 5;
						}
						switch (stoneType) {
						case 0:
							idOut = ModuleNorredex.redRock.id;
							break;
						case 1:
							idOut = ModuleNorredex.redRockCobble.id;
							break;
						case 2:
							idOut = ModuleNorredex.redRockBrick.id;
							break;
						case 3:
							idOut = ModuleNorredex.basalt.id;
							break;
						case 4:
							idOut = ModuleNorredex.basaltCobble.id;
							break;
						case 5:
							idOut = ModuleNorredex.basaltBrick.id;
							break;
						}
						
					} else if (bIn==0x18) { // sandstones
						idOut = 0;
						dataOut = 0;
						// The low two bits index sandstones. An index past the end is logged and
						// clamped to the last entry.
						int stoneType = data&3;
						if (stoneType>=sandstones.length) {
							System.err.println("out of bounds sandstone data value: "+data);
							stoneType = sandstones.length-1;
						}
						idOut = sandstones[stoneType].id;
					} else if (bIn==0x246) { // red sandstones
						idOut = 0;
						dataOut = 0;
						int stoneType = data&3;
						if (stoneType>=redSandstone.length) {
							System.err.println("out of bounds redSandstone data value: "+data);
							stoneType = redSandstone.length-1;
						}
						idOut = redSandstone[stoneType].id;
					} else if (bIn==0xC8) {
						// Every stair branch from here on passes its data through fixStairData,
						// which swaps rotations 1 and 2.
						dataOut = fixStairData(data);
						idOut = ModuleNorredex.stair_holystone.id;
					} else if (bIn==0x20C) {
						dataOut = fixStairData(data);
						idOut = ModuleNorredex.stairs_planks[4].id;
					} else if (bIn==0xED) {
						dataOut = fixStairData(data);
						idOut = ModuleNorredex.stair_extraPlanks[2].id;
					} else if (bIn==(232+4)) {
						dataOut = fixStairData(data);
						idOut = ModuleNorredex.stair_extraPlanks[1].id;
					} else if (bIn==(232+3)) {
						dataOut = fixStairData(data);
						idOut = ModuleNorredex.stair_extraPlanks[0].id;
					} else if (bIn==0x25B) {
						dataOut = fixStairData(data);
						idOut = stair_redsandstone.id;
					} else if (bIn==0x80) {
						dataOut = fixStairData(data);
						idOut = stair_sandstone.id;
					} else if (bIn==0xC7) {
						dataOut = fixStairData(data);
						idOut = stair_skyroot.id;
					} else if (bIn==0x35) {
						dataOut = fixStairData(data);
						idOut = ModuleNorredex.stairs_planks[0].id;
					} else if (bIn==0x86) {
						dataOut = fixStairData(data);
						idOut = ModuleNorredex.stairs_planks[1].id;
					} else if (bIn==0x87) {
						dataOut = fixStairData(data);
						idOut = ModuleNorredex.stairs_planks[2].id;
					} else if (bIn==0x88) {
						dataOut = fixStairData(data);
						idOut = ModuleNorredex.stairs_planks[3].id;
					} else if (bIn==0x6C) {
						dataOut = fixStairData(data);
						idOut = stairs_brick.id;
					} else if (bIn==0x43) {
						dataOut = fixStairData(data);
						idOut = stairs_cobblestone.id;
					} else if (bIn==0x4E) {
						// The low three bits of the snow data are kept and the higher bits are
						// dropped.
						dataOut = data&7;
						idOut = snow_layer.id;
					} else if (bIn==0x6D) {
						dataOut = fixStairData(data);
						idOut = stairs_smoothbrick.id;
					} else if (bIn==0x72) {
						dataOut = fixStairData(data);
						idOut = stairs_nether_brick.id;
						// norredex log data
					} else if (bIn>=0xE4 && bIn<=0xE7) {
						idOut = 0;
						int logType = (data)&3;
						if (logType>2) {
							logType = 2;
						}
						int logRot = (data>>2)&3;
						int qLogRot = bIn-0xE4;
						dataOut = logRot;
						switch (logType) {
							case 0:
								idOut = ModuleNorredex.quarterLogsFir[qLogRot].id;
								break;
							case 1:
								idOut = ModuleNorredex.quarterLogsRedwood[qLogRot].id;
								break;
							case 2:
								idOut = ModuleNorredex.quarterLogsOak[qLogRot].id;
								break;
						}
					} else if (bIn==0x7D) {
						idOut = 0;
						int plankIdx = data&7;
						// Index 4 goes to slab_skyroot instead of indexing slab_planks.
						if (plankIdx==4) {
							idOut = ModuleNorredex.slab_skyroot.id;
						} else {
							if (plankIdx>=slab_planks.length) {
								System.err.println("out of bounds slab_plank_oak data value "+plankIdx);
								plankIdx = 0;
							}
							idOut = slab_planks[plankIdx].id;
						}
						// Slab ids come in pairs. One id of each pair writes the fixed data 2, and
						// the other (0x7E, 0xE0, 0xD0, 0xE9, 0x259, 44) writes bit 3 of the data
						// as 0 or 1.
						dataOut = 2;
					} else if (bIn==0x7E) {
						int plankIdx = data&7;
						if (plankIdx==4) {
							idOut = ModuleNorredex.slab_skyroot.id;
						} else {
							if (plankIdx>=slab_planks.length) {
								System.err.println("out of bounds slab_plank_oak data value "+plankIdx);
								plankIdx = 0;
							}
							idOut = slab_planks[plankIdx].id;
						}
						dataOut = (data>>3)&1;
					} else if (bIn==0xE1) {
						int plankIdx = data&3;
						if (plankIdx>=slabs_redrock.length) {
							System.err.println("out of bounds slabs_redrock data value");
							plankIdx = 0;
						}
						idOut = slabs_redrock[plankIdx].id;
						dataOut = 2;
					} else if (bIn==0xE0) {
						int plankIdx = data&7;
						if (plankIdx>=slabs_redrock.length) {
							System.err.println("out of bounds slabs_redrock data value");
							plankIdx = 0;
						}
						idOut = slabs_redrock[plankIdx].id;
						dataOut = (data>>3)&1;
					} else if (bIn==0xCF || bIn==0xD0) {	
						dataOut = 0;
						idOut = 0;
						// Index 0 is the nether brick slab, and indexes 1 to 7 all become the
						// quartz slab.
						int slabIdx = data&7;
						switch (slabIdx) {
						case 0:
							idOut = ModuleNorredex.slab_netherbrick.id;
							break;
						default:
							idOut = ModuleNorredex.slab_quartz.id;
							
						}
						if (bIn==0xD0) {
							dataOut = (data>>3)&1;
						} else {
							dataOut = 2;
						}
					} else if (bIn==234 || bIn==0xE9) {	
						dataOut = 0;
						idOut = 0;
						int slabIdx = data&3;
						// Index 3 goes to slab_planks[4], and indexes 0 to 2 go to
						// slab_extraPlanks.
						if (slabIdx>2) {
							idOut = ModuleNorredex.slab_planks[4].id;
						} else {
							idOut = ModuleNorredex.slab_extraPlanks[slabIdx].id;
						}
						if (bIn==0xE9) {
							dataOut = (data>>3)&1;
						} else {
							dataOut = 2;
						}					
					} else if (bIn==0x25A || bIn==0x259) {	
						dataOut = 0;
						idOut = 0;
						int slabIdx = data&3;
						if (slabIdx>2) {
							slabIdx = 2;
						}
						// Every data value maps to slab_redsandstone, and only the half bit or the
						// fixed 2 carries over as data.
						idOut = ModuleNorredex.slab_redsandstone.id;
						if (bIn==0x259) {
							dataOut = (data>>3)&1;
						} else {
							dataOut = 2;
						}					} else if (bIn==43 || bIn==44) {	
						dataOut = 0;
						idOut = 0;
						int slabIdx = data&7;
						// The three-bit index covers all eight cases, so idOut is always set here.
						switch (slabIdx) {
						case 0:
							idOut = Block.slab.id;
							break;
						case 1:
							idOut = ModuleNorredex.slab_sandstone.id;
							break;
						case 2:
							idOut = ModuleNorredex.slab_planks[0].id;
							break;
						case 3:
							idOut = ModuleNorredex.slab_cobblestone.id;
							break;
						case 4:
							idOut = ModuleNorredex.slab_brick.id;
							break;
						case 5:
							idOut = ModuleNorredex.slab_smoothbrick.id;
							break;
						case 6:
							idOut = ModuleNorredex.slab_skyroot.id;
							break;
						case 7:
							idOut = ModuleNorredex.slab_holystone.id;
							break;
						}
						if (bIn==44) {
							dataOut = (data>>3)&1;
						} else {
							dataOut = 2;
						}
					} else if (bIn==175) {
						// Low two bits of 2 or 3 give data 1, and 0 or 1 give data 0.
						dataOut = (data&3)>1?1:0;
						idOut = ModuleNorredex.log_skyroot.id;
					} else if (bIn==85) {
						dataOut = 0;
						int plankIdx = data;
						// The whole data value indexes fences_wood. An index past the end is
						// logged and falls back to 0.
						if (plankIdx>=fences_wood.length) {							
							System.err.println("out of bounds fences_wood data value "+data);
							plankIdx = 0;
						}
						idOut = fences_wood[plankIdx].id;
					} else if (bIn==0x8B) {
						dataOut = 0;
						idOut = 0;
						int wallIdx = data;
						// 0 and 1 are the cobblestone walls, and 2 to 4 map to wallSandStones[0]
						// to [2]. Any other value is logged and leaves idOut 0, so it is counted
						// as missing.
						switch (wallIdx) {
						case 0:
							idOut = wallCobblestone.id;
							break;
						case 1:
							idOut = wallCobblestoneMossy.id;
							break;
						case 2:
						case 3:
						case 4:
							idOut = wallSandStones[wallIdx - 2].id;
							break;
						default:
							System.err.println("out of bounds fences_wood data value "+data);
							break;
						}
					} else if (bIn==0x20D) {
						dataOut = 0;
						int plankIdx = data;
						if (plankIdx>=fenceExtraPlanks.length) {							
							System.err.println("out of bounds fenceExtraPlanks data value "+data);
							plankIdx = 0;
						}
						idOut = fenceExtraPlanks[plankIdx].id;
					} else if (bIn==0xD2) {
						dataOut = 0;
						int plankIdx = data;
						// The bound is one past wall_planks because index 0 is wallSkyroot and
						// index n uses wall_planks[n-1]. Data 2 gives wall_planks[1].
						if (plankIdx>=1+wall_planks.length) {							
							System.err.println("out of bounds wall_planks data value "+data);
							plankIdx = 0;
						}
						switch (plankIdx) {
						case 0:
							idOut = wallSkyroot.id;
							break;
						default:
							idOut = wall_planks[plankIdx-1].id;
							break;
						}
					}

					// Only positive ids are written, so a result of 0 or -1 leaves the output cell
					// unchanged and is recorded as missing.
					if (idOut > 0) {
						out_blocks[i] = (short) idOut;
						// The flat index packs x in bits 0-3, z in bits 4-7 and y in bits 8-15.
						// For example, i = 0x1234 gives x 4, z 3 and y 18. A data value of zero
						// skips setData.
						if (dataOut!=0) {
							int x = i & 0xF;
							int z = (i >> 4) & 0xF;
							int y = (i >> 8) & 0xFF;
							out.setData(x, y, z, dataOut);
						}
						// Stats are keyed by the input id, and this code always passes 0 as the
						// second argument.
						BlockStats.registerMapped(bIn, 0);
					} else {
						BlockStats.registerMissing(bIn, 0);
					}
				}
			}
		}
	}

	/**
	 * Keeps bits 2-3 (mask 0xC) and swaps rotation 1 with 2, leaving 0 and 3 alone. Data 5 gives 4
	 * plus rotation 2, which is 6. Bits above 3 are dropped.
	 */
	private int fixStairData(int data) {
		int topData = data&0xC;
		int rot=data&3;
		if (rot==1) {
			rot=2;
		} else 
		if (rot==2) {
			rot=1;
		}
		return topData|rot;
	}

	/**
	 * The second lookup table, consulted only when byPass returns -1. Ids resolved here keep their
	 * raw data value, and unknown ids return -1.
	 */
	private int byPassWithData(int bIn) {
		switch (bIn) {
		case 20:
			return ModuleNorredex.glass.id;
		case 22:
			return ModuleNorredex.blockLapis.id;
		case 47:
			return ModuleNorredex.bookShelf.id;
		case 50:
			return ModuleNorredex.torch.id;
		case 58:
			return ModuleNorredex.workbench.id;
		case 83:
			return ModuleNorredex.reed.id;
		case 84:
			return ModuleNorredex.jukebox.id;
		case 23:
			return ModuleNorredex.dispenser.id;
		case 86:
			return ModuleNorredex.pumpkin.id;
		case 91:
			return ModuleNorredex.pumpkinLantern.id;
		case 101:
			return ModuleNorredex.ironfence.id;
		case 103:
			return ModuleNorredex.melon.id;
		case 106:
			return Block.vines.id;
		case 113:
			return ModuleNorredex.fenceNetherBrick.id;
		case 110:
			return ModuleNorredex.mycelium.id;
		case 61:
			return ModuleNorredex.stoneOvenIdle.id;
		case 62:
			return ModuleNorredex.stoneOvenActive.id;
		case 99:
			return ModuleNorredex.mushroomCapBrown.id;
		case 100:
			return ModuleNorredex.mushroomCapRed.id;
		case 167:
			return ModuleNorredex.aeGrass.id;
		case 179:
			return ModuleNorredex.SkyrootSapling.id;
		case 180:
			return ModuleNorredex.GoldenOakSapling.id;
		case 201:
			return ModuleNorredex.fenceAetherPlanks.id;
		case 38:
			return ModuleNorredex.plantRed.id;
		case 174:
			return ModuleNorredex.Incubator.id;
		case 173:
			return ModuleNorredex.Enchanter.id;
		case 196:
			return ModuleNorredex.Freezer.id;
		case 193:
			return ModuleNorredex.Pillar.id;
		case 241:
			return ModuleNorredex.customSapling.id;
		case 239:
			return ModuleNorredex.leafpile.id;
		case 171:
			return ModuleNorredex.aercloud.id;
		case 217:
			return ModuleNorredex.doublePlant.id;
		case 204:
			return ModuleNorredex.Bush.id;
		case 205:
			return ModuleNorredex.BushStem.id;
		case 573:
			return ModuleNorredex.hopsPlant.id;
		case 212:
			return ModuleNorredex.OrangeTree.id;
		case 577:
			return ModuleNorredex.flaxPlant.id;
		case 576:
			return ModuleNorredex.grapeVine.id;
		case 555:
			return ModuleNorredex.fruitLeavesCherry.id;
		case 556:
			return ModuleNorredex.fruitLeavesMango.id;
		case 557:
			return ModuleNorredex.fruitLeavesKiwi.id;
		case 550:
			return ModuleNorredex.fruitLeavesApple.id;
		case 551:
			return ModuleNorredex.fruitLeavesPear.id;
		case 552:
			return ModuleNorredex.fruitLeavesPlum.id;
		case 553:
			return ModuleNorredex.fruitLeavesLemon.id;
		case 554:
			return ModuleNorredex.fruitLeavesPeach.id;
		case 584:
			return ModuleNorredex.crate.id;
		case 537:
			return ModuleNorredex.fruitTreeLog.id;
		case 539:
			return ModuleNorredex.fruitSapling.id;
		case 159:
			return ModuleNorredex.carpet.id;
		case 534:
			return ModuleNorredex.prismarine.id;
		case 540:
			return ModuleNorredex.treemutator.id;
		case 581:
			return ModuleNorredex.seedMutator.id;
		case 580:
			return ModuleNorredex.kingSpear.id;
		case 123:
			return ModuleNorredex.redstoneLampIdle.id;
		case 124:
			return ModuleNorredex.redstoneLampActive.id;
		case 102:
			return ModuleNorredex.glasspane.id;
		case 215:
			return ModuleNorredex.stainedClay.id;
		case 197:
			return ModuleNorredex.WhiteFlower.id;
		case 198:
			return ModuleNorredex.PurpleFlower.id;
		case 243:
			return ModuleNorredex.blockCustomFlower.id;
		case 244:
			return ModuleNorredex.blockCustomTallGrass.id;
		case 559:
			return ModuleNorredex.ramieReed.id;
		case 600:
			return Block.air.id;
		}
		return -1;
	}

	/**
	 * The first lookup table. Several input ids share one output: 2 and 60 map to grass, 8 and 9
	 * to water, 10 and 11 to lava_still, and 73 and 74 to redstoneore. 255 returns 0 and so is
	 * counted as missing, and any id not listed returns -1.
	 */
	private int byPass(int bIn) {
		switch (bIn) {
			case 0:
				return 0;
			case 1:
				return Block.stone.id;
			case 2:
			case 60:
				return Block.grass.id;
			case 3:
				return Block.dirt.id;
			case 4:
				return ModuleNorredex.cobblestone.id;
			case 7:
				return ModuleNorredex.bedrock.id;
			case 8:	
				return Block.water.id;
			case 9:	
				return Block.water.id;
			case 10:	
				return ModuleNorredex.lava_still.id;
			case 11:	
				return ModuleNorredex.lava_still.id;
			case 12:
				return Block.sand.id;
			case 13:
				return ModuleNorredex.gravel.id;
			case 14:
				return ModuleNorredex.goldore.id;
			case 15:
				return ModuleNorredex.ironore.id;
			case 16:
				return ModuleNorredex.coalore.id;
			case 19:
				return ModuleNorredex.sponge.id;
			case 21:
				return ModuleNorredex.lapisore.id;
			case 25:
				return ModuleNorredex.music.id;
			case 30:
				return ModuleNorredex.web.id;
			case 31:
				return Block.longgrass.id;
			case 32:
				return ModuleNorredex.deadbush.id;
			case 35:
				return ModuleNorredex.wool.id;
			case 37:
				return ModuleNorredex.plantYellow.id;
			case 39:
				return ModuleNorredex.mushroomBrown.id;
			case 40:
				return ModuleNorredex.mushroomRed.id;
			case 41:
				return ModuleNorredex.blockGold.id;
			case 42:
				return ModuleNorredex.blockSteel.id;
			case 45:
				return ModuleNorredex.brick.id;
			case 46:
				return ModuleNorredex.tnt.id;
				
			case 48:
				return ModuleNorredex.cobblestone_mossy.id;
			case 49:
				return ModuleNorredex.obsidian.id;
				
			case 56:
				return ModuleNorredex.diamondore.id;
			case 57:
				return ModuleNorredex.blockDiamond.id;

			case 73:
			case 74:
				return ModuleNorredex.redstoneore.id;
			case 79:
				return ModuleNorredex.ice.id;
				
			case 80:
				return ModuleNorredex.snow.id;
			case 82:
				return ModuleNorredex.clay.id;
			case 83:
				return ModuleNorredex.reed.id;
				
			case 87:
				return ModuleNorredex.netherrack.id;
			case 88:
				return ModuleNorredex.slowSand.id;
			case 89:
				return Block.glowstone.id;

			case 111:
				return ModuleNorredex.lillypad.id;
			case 112:
				return ModuleNorredex.nether_brick.id;
				
			case 152:
				return ModuleNorredex.blockRedstone.id;
			case 137:
				return ModuleNorredex.commandBlock.id;
			case 129:
				return ModuleNorredex.emeraldOre.id;
			case 121:
				return ModuleNorredex.whiteStone.id;
			case 133:
				return ModuleNorredex.emeraldBlock.id;
			case 153:
				return ModuleNorredex.oreNetherQuartz.id;

			case 255:
				return 0;
			case 168:
				return ModuleNorredex.quicksoil.id;
			case 169:
				return ModuleNorredex.holystone.id;
			case 170:
				return ModuleNorredex.icestone.id;
			case 176:
				return ModuleNorredex.planks_skyroot.id;
			case 222:
				return ModuleNorredex.crackedsand.id;
			case 166:
				return ModuleNorredex.aeDirt.id;
			case 181:
				return ModuleNorredex.AmbrosiumOre.id;
			case 183:
				return ModuleNorredex.ZaniteOre.id;
			case 194:
				return ModuleNorredex.ZaniteBlock.id;
			case 184:
				return ModuleNorredex.GravititeOre.id;
			case 185:
				return ModuleNorredex.EnchantedGravitite.id;
			case 245:
				return ModuleNorredex.smolderinggrass.id;
			case 143:
				return ModuleNorredex.woodbutton.id;
			case 216:
				return ModuleNorredex.hardenedClay.id;
			case 535:
				return ModuleNorredex.seaLantern.id;
			case 513:
				return ModuleNorredex.packedIce.id;
			case 221:
				return ModuleNorredex.quicksand.id;
			case 591:
				return ModuleNorredex.frozenQuicksoil.id;
			case 586:
				return ModuleNorredex.rubyOre.id;
			case 588:
				return ModuleNorredex.onyxOre.id;
			case 587:
				return ModuleNorredex.sapphireOre.id;
			case 589:
				return ModuleNorredex.zirconOre.id;
			case 246:
				return ModuleNorredex.ash.id;
			case 604:
				return ModuleNorredex.igneousRock.id;
			case 247:
				return ModuleNorredex.test247.id;
			case 226:
				return ModuleNorredex.wallRedRockCobble.id;
			case 206:
				return ModuleNorredex.holystoneBrick.id;
			case 605:
				return ModuleNorredex.ambrosiumBlock.id;
			case 559:
				return ModuleNorredex.ramieReed.id;
		}
		return -1;
	}


	/**
	 * Names EmptyChunkPopulator as the populator class for imported worlds, so convert is the only
	 * step that places blocks.
	 */
	@Override
	public Class<? extends IChunkPopulator> getPopulator() {
		return EmptyChunkPopulator.class;
	}

}
