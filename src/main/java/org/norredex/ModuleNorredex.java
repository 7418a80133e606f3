/*
 * Defines a game module that builds a large set of block definitions and hooks the server side. On
 * load it registers a terrain generator, but only on the server, and then runs initBlocks on
 * either side. initBlocks stores new block objects in the public static fields, which form the
 * shared state other code reads, and it draws texture images from four asset folders. The order
 * inside initBlocks matters: base blocks are created and named first, then slabs, stairs, fences
 * and walls are built from them, and their names come from the base block's getName(). After the
 * server starts, an import-statistics command class is registered with the server's command
 * handler.
 */
package org.norredex;

import nidefawl.qubes.GameRegistry;
import nidefawl.qubes.block.Block;
import nidefawl.qubes.block.BlockDoublePlant;
import nidefawl.qubes.block.BlockFence;
import nidefawl.qubes.block.BlockGlass;
import nidefawl.qubes.block.BlockLeaves;
import nidefawl.qubes.block.BlockLight;
import nidefawl.qubes.block.BlockLit;
import nidefawl.qubes.block.BlockLog;
import nidefawl.qubes.block.BlockPane;
import nidefawl.qubes.block.BlockPlantCrossedSquares;
import nidefawl.qubes.block.BlockPlantFlat;
import nidefawl.qubes.block.BlockQuarterLog;
import nidefawl.qubes.block.BlockSlab;
import nidefawl.qubes.block.BlockStairs;
import nidefawl.qubes.block.BlockTextureMode;
import nidefawl.qubes.block.BlockTorch;
import nidefawl.qubes.block.BlockWall;
import nidefawl.qubes.modules.Module;
import nidefawl.qubes.server.GameServer;
import nidefawl.qubes.texture.ColorMap;
import nidefawl.qubes.util.Side;
import nidefawl.qubes.vec.AABBFloat;
import nidefawl.qubes.world.IBlockWorld;
import nidefawl.qubes.world.World;

/**
 * Module that defines the norredex block set. Every public static field stays null until onLoad
 * has run initBlocks, so code that reads them earlier gets null.
 */
public class ModuleNorredex extends Module {

	public static Block       cobblestone;
	/**
	 * Four wood blocks in the order oak, spruce, birch, jungle. slab_planks, stairs_planks,
	 * fences_wood and wall_planks use the same indexes, so index 0 is oak in all of them.
	 */
	public static Block[]     planks;
	/**
	 * Five sapling blocks, one more than planks, because "roofed_oak" has no matching entry in
	 * planks.
	 */
	public static Block[]     saplings;
	public static Block       bedrock;
	public static Block       lava_still;
	public static Block       gravel;
	public static Block       goldore;
	public static Block       ironore;
	public static Block       diamondore;
	public static Block       coalore;
	public static Block       lapisore;
	public static Block       redstoneore;

	public static Block       brick;
	public static Block       snow;
	public static Block       glass;	
	public static Block obsidian;
	public static Block deadbush;
	public static Block ash;
	public static Block smolderinggrass;
	public static Block snow_layer;

	public static Block       clay;

	/**
	 * Five entries: indexes 0 to 3 match planks, and the last index holds the slab built on
	 * planks_dark_oak.
	 */
	public static Block        slab_planks[];
	/**
	 * Same layout as slab_planks: four stairs that follow the planks order, then the dark-oak
	 * stairs at index 4.
	 */
	public static Block        stairs_planks[];
	public static Block        stairs_cobblestone;
	public static Block        stairs_brick;

	public static Block        stairs_smoothbrick;
	public static Block        stairs_nether_brick;
	/**
	 * Four stone-brick blocks. Index 0 is the plain "stonebrick", and it is the base for both
	 * stairs_smoothbrick and slab_smoothbrick.
	 */
	public static Block[]     smoothbricks;
	public static Block       nether_brick;
	/**
	 * Three leaf blocks in the order fir, redwood, acacia. Each one gets the entry at the same
	 * index of the local colors array.
	 */
	public static Block[] extraLeaves;
	/**
	 * Two logs, fir then acacia. This order differs from extraLeaves and extraPlanks, so the same
	 * index does not name the same wood across these arrays.
	 */
	public static Block[]     extraLogs;
	/**
	 * Three planks in the order redwood, fir, acacia. fenceExtraPlanks, stair_extraPlanks and
	 * slab_extraPlanks are filled index for index from this array.
	 */
	public static Block[]     extraPlanks;
	/**
	 * Four autumn leaf blocks in the order brown, orange, red, yellow.
	 */
	public static Block[]     extraAutumnLeaves;
	public static Block       crackedsand;
	public static Block       dark_oak;
	public static Block       log_dark_oak;
	public static Block       planks_dark_oak;
	
	/**
	 * Three sandstone variants in the order plain, carved, smooth. Index 0 is the base for
	 * slab_sandstone, stair_sandstone and wallSandStones[0].
	 */
	public static Block[]      sandstones;
	public static Block       ice;
	public static Block       redRock;
	public static Block       redRockBrick;
	public static Block       redRockCobble;
	public static Block       basalt;
	public static Block       basaltBrick;
	public static Block       basaltCobble;
	/**
	 * Each quarter-log array has four slots, addressed by the local constants BL=0, BR=1, TL=2 and
	 * TR=3 in initBlocks.
	 */
	public static Block[]      quarterLogsRedwood;
	public static Block[]      quarterLogsFir;
	public static Block[]      quarterLogsOak;
	public static Block       quartz_default;
	public static Block quartz_chiseled;
	public static Block quartz_pillar;
	/**
	 * Four stones. Index 3 takes its image from the norredex folder and the others from the aether
	 * folder.
	 */
	public static Block[]      dungeonStones;
	/**
	 * Four BlockLit stones that follow the same folder rule as dungeonStones, so index 3 again
	 * loads from the norredex folder.
	 */
	public static Block[]      litDungeonStones;
	/**
	 * Fixed size of three: index 0 is built on redRockCobble, 1 on redRock and 2 on redRockBrick.
	 */
	public static Block[]      slabs_redrock;

	public static Block cobblestone_mossy;

	public static Block slab_sandstone;
	public static Block slab_cobblestone;
	public static Block slab_netherbrick;
	public static Block slab_quartz;
	public static Block slab_brick;
	public static Block slab_smoothbrick;
	public static Block planks_skyroot;
	
	public static Block  holystone;
	public static Block  holystoneBrick;
	public static Block  slab_skyroot;
	public static Block  slab_holystone;
	public static Block  stair_holystone;
	public static Block  stair_skyroot;
	public static Block  stair_sandstone;
	public static Block  stair_redsandstone;
	/**
	 * Three stairs, one for each entry of extraPlanks and at the same index.
	 */
	public static Block  stair_extraPlanks[];
	/**
	 * Three slabs, one for each entry of extraPlanks and at the same index.
	 */
	public static Block[]      slab_extraPlanks;
	
	public static Block slab_redsandstone;
	//mc
	public static Block music;
	public static Block wool;
	public static Block blockGold;
	public static Block blockSteel;
	public static Block blockDiamond;
	public static Block netherrack;
	public static Block slowSand;
	public static Block whiteStone;//end stone
	public static Block       emeraldOre;
	public static Block emeraldBlock;
	public static Block woodbutton;
	public static Block oreNetherQuartz;
	public static Block blockRedstone;
	public static Block invisible;
	public static Block commandBlock;
	public static Block  hardenedClay;
	/**
	 * Holds the block that initBlocks names "stone" and textures with stone.png.
	 */
	public static Block       test247;
	public static Block packedIce;
	public static Block seaLantern;
	public static Block       rubyOre;
	public static Block       sapphireOre;
	public static Block       onyxOre;
	public static Block       zirconOre;
	public static Block       frozenQuicksoil;
	public static Block       igneousRock;
	public static Block       ambrosiumBlock;
	public static Block       web;

	public static Block plantYellow;
	public static Block mushroomBrown;
	public static Block mushroomRed;
	public static Block reed;
	public static Block ramieReed;
	public static Block plantRed;
	
	public static Block fruitSapling;
	public static Block hopsPlant;
	public static Block grapeVine;
	public static Block flaxPlant;
	public static Block kingSpear;
	
	public static Block WhiteFlower;
	public static Block PurpleFlower;
	public static Block SkyrootSapling;
	public static Block GoldenOakSapling;
	public static Block BushStem;
	public static Block Bush;
	public static Block OrangeTree;
	
	public static Block customSapling;
	public static Block blockCustomFlower;
	public static Block blockCustomTallGrass;
	
	public static Block aeGrass;
	public static Block aeDirt;
	public static Block quicksoil;
	public static Block aercloud;
	public static Block icestone;
	/**
	 * Five leaf blocks, one for each name in strAetherLeaves. Each name also serves as the base of
	 * its image file name.
	 */
	public static Block aetherLeaves[];
	
	public static Block log_skyroot;
	public static Block AmbrosiumOre;
	public static Block ZaniteOre;
	public static Block ZaniteBlock;
	public static Block GravititeOre;
	public static Block EnchantedGravitite;
	
	public static Block quicksand;
	
	public static Block fenceNetherBrick;
	/**
	 * Five fences: indexes 0 to 3 follow planks, and index 4 is the dark-oak fence.
	 */
	public static Block[] fences_wood;
	/**
	 * Three fences that follow extraPlanks index for index.
	 */
	public static Block[] fenceExtraPlanks;
	public static Block fenceAetherPlanks;
	
	public static Block wallCobblestone;
	public static Block wallCobblestoneMossy;
	public static Block wallSkyroot;
	public static Block wallRedRockCobble;
	/**
	 * Three walls that follow sandstones index for index.
	 */
	public static Block[] wallSandStones;
	/**
	 * Same layout as fences_wood: four plank walls, then the dark-oak wall at index 4.
	 */
	public static Block[] wall_planks;
	
	public static Block sponge;
	public static Block blockLapis;
	public static Block dispenser;
	public static Block tnt;
	public static Block bookShelf;
	public static Block doublePlant;
	public static Block workbench;
	public static Block stoneOvenIdle;
	public static Block stoneOvenActive;
	public static Block jukebox;
	public static Block pumpkin;
	public static Block pumpkinLantern;
	public static Block mushroomCapBrown;
	public static Block mushroomCapRed;
	public static Block melon;
	public static Block mycelium;
	/**
	 * The idle and active lamps share the name "redstoneLight". The idle one is a plain Block with
	 * the "off" images; the active one is a BlockLight with the "on" images.
	 */
	public static Block redstoneLampIdle;
	public static Block redstoneLampActive;
	public static Block stainedClay;
	public static Block prismarine;
	public static Block          treemutator;

	public static Block fruitTreeLog;
	public static Block fruitLeavesApple;
	public static Block fruitLeavesPear;
	public static Block fruitLeavesPlum;
	public static Block fruitLeavesLemon;
	public static Block fruitLeavesPeach;
	public static Block fruitLeavesCherry;
	public static Block fruitLeavesMango;
	public static Block fruitLeavesKiwi;
	
	public static Block          seedMutator;
	/**
	 * Three red sandstone variants in the same order as sandstones: plain, carved, smooth.
	 */
	public static Block[] redSandstone;
	public static Block crate;
	public static Block Freezer;
	public static Block Enchanter;
	public static Block Incubator;
	public static Block Pillar;
	public static Block torch;
	public static Block leafpile;
	public static Block glasspane;
	public static Block ironfence;
	public static Block lillypad;
	/**
	 * Declared as BlockWool rather than Block. It holds an anonymous subclass whose name and
	 * textures are set in its init method.
	 */
	public static BlockWool carpet;
	
	
	/**
	 * The norredex-import terrain generator is registered only on the server side, but the block
	 * definitions are built on both sides. Each call rebuilds every static block field with new
	 * instances.
	 */
	public void onLoad(Side side) {
		if (side == Side.SERVER) {
			// Passes the generator class object together with the name constant defined on
			// NorredexChunkLoader, so the registered name lives on that class.
			GameRegistry.registerTerrainGenerator(NorredexChunkLoader.GENERATOR_NAME, NorredexChunkLoader.class);
			
		}
		initBlocks();
	}



	/**
	 * Assigns a new instance to every block field, in one fixed sequence. A block must be created
	 * and named before any slab, stairs, fence or wall that reads its getName(), because those
	 * derived names are formed from the base name plus a suffix.
	 */
	private void initBlocks() {
		// The four folder prefixes; each image path is a prefix plus "/" plus a file name. The
		// anonymous leafpile class reads pathXL and the carpet class reads pathMC. Both locals
		// must therefore stay effectively final: assigning a new value to either one anywhere in
		// this method would stop it compiling.
		String 
		pathXL="assets/extrabiomesxl/textures/blocks",
		pathCL="assets/norredex/textures/blocks",
		pathMC="assets/minecraft/textures/blocks",
		pathAE="assets/aether/textures/blocks";
		cobblestone = new Block(-1).setName("cobblestone");
		// The length of this array sizes planks, and also slab_planks and stairs_planks at that
		// length plus one. With four names, planks covers indexes 0 to 3, and index 4 of the other
		// two arrays holds dark oak. Adding a wood here moves that dark-oak slot to the new last
		// index.
		String[] mcPlanks = new String[] { "oak", "spruce", "birch", "jungle" };
		planks = new Block[mcPlanks.length];
		for (int i = 0; i < mcPlanks.length; i++) {
			planks[i] = new Block(-1).setName("planks_" + mcPlanks[i]);
		}
		// The loop builds names from a prefix, for example "roofed_oak" becomes
		// "sapling_roofed_oak".
		String[] mcSaplings = new String[] { "oak", "spruce", "birch", "jungle", "roofed_oak" };
		saplings = new Block[mcSaplings.length];
		for (int i = 0; i < mcSaplings.length; i++) {
			saplings[i] = new BlockPlantCrossedSquares(-1).setName("sapling_" + mcSaplings[i]);
		}
		bedrock = new Block(-1).setName("bedrock");
		lava_still = new Block(-1).setName("lava_still");
		gravel = new Block(-1).setName("gravel");
		goldore = new Block(-1).setName("gold_ore");
		ironore = new Block(-1).setName("iron_ore");
		diamondore = new Block(-1).setName("diamond_ore");
		coalore = new Block(-1).setName("coal_ore");
		cobblestone_mossy = new Block(-1).setName("cobblestone_mossy");
		redstoneore = new Block(-1).setName("redstone_ore");
		lapisore = new Block(-1).setName("lapis_ore");
		bedrock = new Block(-1).setName("bedrock");
		
		deadbush = new BlockPlantCrossedSquares(-1).setName("deadbush");
		
		snow = new Block(-1).setName("snow");
		snow_layer = new BlockSnowLayer(-1).setName("snow_layer").setAbsTextures(pathMC + "/snow.png");
		
		brick = new Block(-1).setName("brick");
		glass = new BlockGlass(-1).setName("glass");
		ice = new BlockIce(-1).setName("ice");
		obsidian = new Block(-1).setName("obsidian");
		obsidian = new Block(-1).setName("obsidian");
		clay = new Block(-1).setName("clay");

		redRock = new Block(-1).setName("redRock");
		// This name "redRock" later becomes "redRock_slab" in slabs_redrock[1].
		redRock.setAbsTextures(pathXL + "/redrock.png");
		
		redRockBrick = new Block(-1).setName("redRockBrick");
		redRockBrick.setAbsTextures(pathXL + "/redrockbrick.png");
		
		// Named in lower case, so the blocks built from it are called "redrockcobble_slab" and
		// "redrockcobble Wall".
		redRockCobble = new Block(-1).setName("redrockcobble");
		redRockCobble.setAbsTextures(pathXL + "/redrockcobble.png");
		
		basalt = new Block(-1).setName("basalt");
		basalt.setAbsTextures(pathCL + "/basalt_stone.png");
		
		basaltBrick = new Block(-1).setName("basaltBrick");
		basaltBrick.setAbsTextures(pathCL + "/basalt_brick.png");
		
		basaltCobble = new Block(-1).setName("basaltCobble");
		basaltCobble.setAbsTextures(pathCL + "/basalt_cobble.png");
		
		crackedsand = new Block(-1).setName("crackedsand");
		crackedsand.setAbsTextures(pathXL + "/crackedsand.png");

		ash = new Block(-1).setName("ash");
		ash.setAbsTextures(pathCL + "/ashblock.png");
		
		// The name contains a space, so the blocks built from it become "skyroot plank_slab",
		// "skyroot plank_stairs", "skyroot plank Fence" and "skyroot plank Wall".
		planks_skyroot = new Block(-1).setName("skyroot plank");
		planks_skyroot.setAbsTextures(pathAE + "/Skyroot Plank.png");
		
		
		// BlockPane takes two images here: glass.png first, then glass_pane_top.png. ironfence
		// below passes the same path in both positions.
		glasspane = new BlockPane(-1).setName("glasspane");
		glasspane.setAbsTextures(pathMC + "/glass.png", pathMC + "/glass_pane_top.png");

		lillypad = new BlockPlantFlat(-1).setName("water lilly");
		lillypad.setAbsTextures(pathMC + "/waterlily.png");

		ironfence = new BlockPane(-1).setName("iron bars");
		ironfence.setAbsTextures(pathMC + "/iron_bars.png",pathMC + "/iron_bars.png");
		
		
		//Aether
		aeDirt = new Block(-1).setName("Aether Dirt");
		aeDirt.setAbsTextures(pathAE + "/Aether Dirt.png");
		
		aeGrass = new BlockAetherGrass(-1).setName("Aether Grass");
		// Four images: plain side, plain top, then the enchanted side and the enchanted top.
		aeGrass.setAbsTextures(pathAE + "/Aether Grass Side.png", pathAE + "/Aether Grass Top.png",
        pathAE + "/Enchanted Aether Grass Side.png", pathAE + "/Enchanted Aether Grass Top.png");
		
		icestone = new Block(-1).setName("Icestone");
		icestone.setAbsTextures(pathAE + "/Icestone.png");
		
		quicksoil = new Block(-1).setName("Quicksoil");
		quicksoil.setAbsTextures(pathAE + "/Quicksoil.png");
		
		aercloud = new BlockAercloud(-1).setName("Aercloud");
		aercloud.setAbsTextures(pathAE + "/Aercloud.png");
		
		log_skyroot = new BlockAetherLog(-1).setName("Aether Log");
		// These three paths are written out in full instead of using pathAE, although they point
		// to the same folder. Changing pathAE does not change them. The order is skyroot side,
		// golden oak side, skyroot top.
		log_skyroot.setAbsTextures("assets/aether/textures/blocks/Skyroot Log Side.png", 
				"assets/aether/textures/blocks/Golden Oak Log Side.png",
				"assets/aether/textures/blocks/Skyroot Log Top.png");
		
		
		
		
		music = new Block(-1).setName("musicBlock");
		music.setAbsTextures(pathMC + "/noteblock.png");
		
		wool = new BlockWool(-1).setName("cloth");
		wool.setAbsTextures(pathMC + "/wool_colored_white.png");
		
		blockGold = new Block(-1).setName("Gold");
		blockGold.setAbsTextures(pathMC + "/gold_block.png");
		
		blockSteel = new Block(-1).setName("Iron");
		blockSteel.setAbsTextures(pathMC + "/iron_block.png");
		
		blockDiamond = new Block(-1).setName("Diamond");
		blockDiamond.setAbsTextures(pathMC + "/diamond_block.png");
		
		netherrack = new Block(-1).setName("hellrock");
		netherrack.setAbsTextures(pathMC + "/netherrack.png");
		
		slowSand = new Block(-1).setName("hellsand");
		slowSand.setAbsTextures(pathMC + "/soul_sand.png");
		
		whiteStone = new Block(-1).setName("whiteStone");
		whiteStone.setAbsTextures(pathMC + "/end_stone.png");
		
		emeraldOre = new Block(-1).setName("oreEmerald");
		emeraldOre.setAbsTextures(pathMC + "/emerald_ore.png");
		
		emeraldBlock = new Block(-1).setName("Emerald");
		emeraldBlock.setAbsTextures(pathMC + "/emerald_block.png");
		
		woodbutton = new Block(-1).setName("button");
		woodbutton.setAbsTextures(pathMC + "/planks_oak.png");
		
		oreNetherQuartz = new Block(-1).setName("netherquartz");
		oreNetherQuartz.setAbsTextures(pathMC + "/quartz_ore.png");
		
		blockRedstone = new Block(-1).setName("Redstone");
		blockRedstone.setAbsTextures(pathMC + "/redstone_block.png");
		
		invisible = new Block(-1).setName("invisible");
		// Uses the constant Block.NO_TEXTURES instead of an image path.
		invisible.setAbsTextures(Block.NO_TEXTURES);
		
		commandBlock = new Block(-1).setName("commandBlock");
		commandBlock.setAbsTextures(pathMC + "/command_block.png");
		
		hardenedClay = new Block(-1).setName("clayHardened");
		hardenedClay.setAbsTextures(pathMC + "/hardened_clay.png");
		
		
		
		test247 = new Block(-1).setName("stone");
		test247.setAbsTextures(pathMC + "/stone.png");
		
		packedIce = new Block(-1).setName("icePacked");
		packedIce.setAbsTextures(pathMC + "/ice_packed.png");
		
		seaLantern = new Block(-1).setName("seaLantern");
		seaLantern.setAbsTextures(pathMC + "/sea_lantern.png");
		
		rubyOre = new Block(-1).setName("rubyOre");
		rubyOre.setAbsTextures(pathCL + "/rubyOre.png");
		
		sapphireOre = new Block(-1).setName("sapphireOre");
		sapphireOre.setAbsTextures(pathCL + "/sapphireOre.png");
		
		onyxOre = new Block(-1).setName("onyxOre");
		onyxOre.setAbsTextures(pathCL + "/onyxOre.png");
		
		zirconOre = new Block(-1).setName("zirconOre");
		zirconOre.setAbsTextures(pathCL + "/zirconOre.png");
		
		frozenQuicksoil = new Block(-1).setName("frozenQuicksoil");
		frozenQuicksoil.setAbsTextures(pathCL + "/frozenQuicksoil.png");
		igneousRock= new Block(-1).setName("igneousRock");
		igneousRock.setAbsTextures(pathCL + "/igneousRock.png");
		ambrosiumBlock = new Block(-1).setName("ambrosiumBlock");
		ambrosiumBlock.setAbsTextures(pathCL + "/ambrosiumblock.png");

		// BlockSimpleFlower is used both for plants with one image and for plants with many, such
		// as plantRed and fruitSapling.
		plantYellow = new BlockSimpleFlower(-1).setName("flower1");
		plantYellow.setAbsTextures(pathMC + "/flower_dandelion.png");
		
		mushroomBrown = new BlockSimpleFlower(-1).setName("mushroom");
		mushroomBrown.setAbsTextures(pathMC + "/mushroom_brown.png");

		mushroomRed = new BlockSimpleFlower(-1).setName("mushroom");
		mushroomRed.setAbsTextures(pathMC + "/mushroom_red.png");

		reed = new BlockSimpleFlower(-1).setName("reeds");
		reed.setAbsTextures(pathMC + "/reeds.png");

		ramieReed = new BlockSimpleFlower(-1).setName("ramieReed");
		ramieReed.setAbsTextures(pathCL + "/plants/ramieblock.png");

		plantRed = new BlockSimpleFlower(-1).setName("flower2");
		// Sixteen paths in one list: nine flower images from pathMC, then a red sandstone image,
		// four bed images, and two seed-mutator images from pathCL.
		plantRed.setAbsTextures(
				pathMC + "/flower_rose.png",
				pathMC + "/flower_blue_orchid.png",
				pathMC + "/flower_allium.png",
				pathMC + "/flower_houstonia.png",
				pathMC + "/flower_tulip_red.png",
				pathMC + "/flower_tulip_orange.png",
				pathMC + "/flower_tulip_white.png",
				pathMC + "/flower_tulip_pink.png",
				pathMC + "/flower_paeonia.png",
				pathMC + "/red_sandstone_smooth.png",
				pathMC + "/bed_feet_end.png",
				pathMC + "/bed_feet_side.png",
				pathMC + "/bed_head_side.png",
				pathMC + "/bed_head_end.png",
				pathCL + "/seedmutatorside.png",
				pathCL + "/seedmutatortop.png");
			
	
		
		fruitSapling = new BlockSimpleFlower(-1).setName("fruitSapling");
		// Eight images in the fruit order apple, pear, plum, lemon, peach, cherry, mango, kiwi.
		// The fruitLeaves fields and the pairs in fruitTreeLog use the same order, so add a new
		// fruit at the same position in all of them.
		fruitSapling.setAbsTextures(
				pathCL + "/saplingapple.png",
				pathCL + "/saplingpear.png",
				pathCL + "/saplingplum.png",
				pathCL + "/saplinglemon.png",
				pathCL + "/saplingpeach.png",
				pathCL + "/saplingcherry.png",
				pathCL + "/saplingmango.png",
				pathCL + "/saplingkiwi.png");
		
		hopsPlant = new BlockVineCrops(-1).setName("hopsPlant");
		// Four growth images with the suffixes _0 to _3, in ascending order. grapeVine, flaxPlant
		// and kingSpear below use the same four-step layout.
		hopsPlant.setAbsTextures(
				pathCL + "/plants/hopscrop_0.png",
				pathCL + "/plants/hopscrop_1.png",
				pathCL + "/plants/hopscrop_2.png",
				pathCL + "/plants/hopscrop_3.png");
		
		grapeVine = new BlockVineCrops(-1).setName("grapePlant");
		grapeVine.setAbsTextures(
				pathCL + "/plants/grapevine_0.png",
				pathCL + "/plants/grapevine_1.png",
				pathCL + "/plants/grapevine_2.png",
				pathCL + "/plants/grapevine_3.png");
		
		flaxPlant = new BlockVineCrops(-1).setName("flaxPlant");
		flaxPlant.setAbsTextures(
				pathCL + "/plants/flax_0.png",
				pathCL + "/plants/flax_1.png",
				pathCL + "/plants/flax_2.png",
				pathCL + "/plants/flax_3.png");
		
		kingSpear = new BlockVineCrops(-1).setName("kingSpear");
		kingSpear.setAbsTextures(
				pathCL + "/plants/kingspear_0.png",
				pathCL + "/plants/kingspear_1.png",
				pathCL + "/plants/kingspear_2.png",
				pathCL + "/plants/kingspear_3.png");	
		
		
		WhiteFlower = new BlockSimpleFlower(-1).setName("White_Flower");
		WhiteFlower.setAbsTextures(pathAE + "/White Flower.png");

		
		PurpleFlower = new BlockSimpleFlower(-1).setName("Purple_Flower");
		PurpleFlower.setAbsTextures(pathAE + "/Purple Flower.png");
		
		SkyrootSapling = new BlockSimpleFlower(-1).setName("SkyrootSapling");
		SkyrootSapling.setAbsTextures(pathAE + "/Green Skyroot Sapling.png", pathAE + "/Blue Skyroot Sapling.png",pathAE + "/Dark Blue Skyroot Sapling.png",
				pathAE + "/Purple Skyroot Sapling.png", pathAE + "/Green Skyroot Sapling.png");
		
		GoldenOakSapling = new BlockSimpleFlower(-1).setName("GoldenOakSapling");
		GoldenOakSapling.setAbsTextures(pathAE + "/Golden Oak Sapling.png", pathAE + "/Blue Skyroot Sapling.png", pathAE + "/Dark Blue Skyroot Sapling.png",
				pathAE + "/Purple Skyroot Sapling.png", pathAE + "/Golden Oak Sapling.png");
		
		BushStem = new BlockSimpleFlower(-1).setName("Bush_Stem");
		BushStem.setAbsTextures(pathAE + "/Berry Bush Stem.png", pathAE + "/blackberry stem.png", pathAE + "/raspberry stem.png",
				pathAE + "/Berry Bush Stem.png");
		
		// Bush is a BlockBush, while its stem stays a BlockSimpleFlower. Both lists have four
		// entries in the same berry order.
		Bush = new BlockBush(-1).setName("Bush");
		Bush.setAbsTextures(pathAE + "/Berry Bush.png", pathAE + "/blackberry bush.png", pathAE + "/raspberry bush.png",
				pathAE + "/Berry Bush.png");
		
		OrangeTree = new BlockSimpleFlower(-1).setName("aether.orangetree");
		// Eight images: three growth stages, then the bare and fruiting bottom and top images,
		// then the first stage repeated.
		OrangeTree.setAbsTextures(pathAE + "/Orange Tree Stage One.png", pathAE + "/Orange Tree Stage Two.png", pathAE + "/Orange Tree Top Stage Three.png",
				pathAE + "/Orange Fruit Tree Bottom Naked.png", pathAE + "/Orange Fruit Tree Top Naked.png", pathAE + "/Orange Fruit Tree Bottom.png", pathAE + "/Orange Fruit Tree Top.png",
				pathAE + "/Orange Tree Stage One.png");
		
		
		// Seven sapling images from the extrabiomes folder and one, roofed oak, from pathMC.
		customSapling = new BlockSimpleFlower(-1).setName("extrabiomes.sapling");
		customSapling.setAbsTextures(
				pathXL + "/saplingbrown.png",
				pathXL + "/saplingorange.png",
				pathXL + "/saplingred.png",
				pathXL + "/saplingyellow.png",
				pathXL + "/saplingfir.png",
				pathXL + "/saplingredwood.png",
				pathXL + "/saplingacacia.png",
				pathMC + "/sapling_roofed_oak.png");
		
		
		blockCustomFlower = new BlockSimpleFlower(-1).setName("extrabiomes.flower");
		blockCustomFlower.setAbsTextures(
				pathXL + "/autumnshrub.png",
				pathXL + "/hydrangea.png",
				pathXL + "/gerbera_orange.png",
				pathXL + "/violet.png",
				pathXL + "/tinycactus.png",
				pathXL + "/root.png",
				pathXL + "/toadstools.png",
				pathXL + "/daisy.png");
		
		blockCustomTallGrass = new BlockSimpleFlower(-1).setName("extrabiomes.tallgrass");
		// Five grass images, listed in this order: brown tall, brown short, dead short, dead tall,
		// dead yellow.
		blockCustomTallGrass.setAbsTextures(
				pathXL + "/browngrasstall.png",
				pathXL + "/browngrassshort.png",
				pathXL + "/deadgrassshort.png",
				pathXL + "/deadgrasstall.png",
				pathXL + "/deadgrassyellow.png");
		
		
		
		web = new BlockWeb(-1).setName("web");
		web.setAbsTextures(pathMC + "/web.png");
		
		
		AmbrosiumOre = new Block(-1).setName("AmbrosiumOre");
		AmbrosiumOre.setAbsTextures(pathAE + "/Ambrosium Ore.png");
		
		
		ZaniteOre = new Block(-1).setName("ZaniteOre");
		ZaniteOre.setAbsTextures(pathAE + "/Zanite Ore.png");
		
		ZaniteBlock = new Block(-1).setName("ZaniteBlock");
		// ZaniteBlock, and EnchantedGravitite below, use the iron_block image from pathMC rather
		// than an image from the aether folder.
		ZaniteBlock.setAbsTextures(pathMC+"/iron_block.png");
		
		GravititeOre = new Block(-1).setName("GravititeOre");
		GravititeOre.setAbsTextures(pathAE + "/Gravitite Ore.png");
		
		EnchantedGravitite = new Block(-1).setName("EnchantedGravitite");
		EnchantedGravitite.setAbsTextures(pathMC+"/iron_block.png");
		
		quicksand = new Block(-1).setName("extrabiomes.quicksand");
		quicksand.setAbsTextures(pathXL+"/quicksand.png");
		
		
		holystone = new Block(-1).setName("holystone");
		holystone.setAbsTextures(pathAE+"/Holystone.png");
		
		holystoneBrick = new Block(-1).setName("Holystone Brick");
		holystoneBrick.setAbsTextures(pathAE+"/Holystone Brick.png");
		
		
		
		// With BlockTextureMode.TOP_BOTTOM, the calls in this method list the side image first,
		// then the top, then the bottom.
		smolderinggrass = new Block(-1).setName("smolderinggrass").setTextureMode(BlockTextureMode.TOP_BOTTOM);
		smolderinggrass.setAbsTextures(
				pathCL + "/burning_grass_side.png",
				pathCL + "/burning_grass_top.png",
				pathCL + "/burning_grass_bottom.png");

		
		ash.setAbsTextures(pathCL + "/ashblock.png");
		nether_brick = new Block(-1).setName("nether_brick");
		// dark_oak, and nether_brick just above, are only named here; this method never calls
		// setAbsTextures on them.
		dark_oak = new BlockLeaves(-1).setName("leaves_big_oak");
		log_dark_oak = new BlockLog(-1).setName("log_big_oak");
		log_dark_oak.setAbsTextures(pathMC + "/log_big_oak.png", pathMC + "/log_big_oak_top.png");
		

		
		// The three quartz blocks each chain setTextureMode onto setName and then take a side, top
		// and bottom image. The chiseled and pillar blocks repeat their top image as the bottom.
		quartz_default = new Block(-1).setName("quartz").setTextureMode(BlockTextureMode.TOP_BOTTOM);
		
		quartz_default.setAbsTextures(pathMC + "/quartz_block_side.png", pathMC + "/quartz_block_top.png", pathMC + "/quartz_block_bottom.png");
		
		quartz_chiseled = new Block(-1).setName("quartz_chiseled").setTextureMode(BlockTextureMode.TOP_BOTTOM);
		quartz_chiseled.setAbsTextures(pathMC + "/quartz_block_chiseled.png", pathMC + "/quartz_block_chiseled_top.png", pathMC + "/quartz_block_chiseled_top.png");
		quartz_pillar = new Block(-1).setName("quartz_pillar").setTextureMode(BlockTextureMode.TOP_BOTTOM);
		quartz_pillar.setAbsTextures(pathMC + "/quartz_block_lines.png", pathMC + "/quartz_block_lines_top.png", pathMC + "/quartz_block_lines_top.png");

		
		planks_dark_oak = new Block(-1).setName("planks_big_oak");
		
		slab_planks = new Block[mcPlanks.length + 1];
		for (int i = 0; i < mcPlanks.length; i++) {
			// Each slab receives its base block and a name built from it: planks[0] is
			// "planks_oak", so slab_planks[0] becomes "planks_oak_slab".
			slab_planks[i] = new BlockSlab(-1, planks[i]).setName(planks[i].getName() + "_slab");
		}
		// slab_planks.length-1 is 4 with four planks, the one slot the loop above leaves empty.
		slab_planks[slab_planks.length-1] = new BlockSlab(-1, planks_dark_oak).setName(planks_dark_oak.getName() + "_slab");
		
		
		stairs_planks = new Block[mcPlanks.length + 1];
		for (int i = 0; i < mcPlanks.length; i++) {
			// Same naming pattern with a "_stairs" suffix, for example "planks_spruce_stairs".
			stairs_planks[i] = new BlockStairs(-1, planks[i]).setName(planks[i].getName() + "_stairs");
		}
		stairs_planks[stairs_planks.length - 1] = new BlockStairs(-1, planks_dark_oak).setName(planks_dark_oak.getName() + "_stairs");

		// Cobblestone and brick already have their names by this point, so these give
		// "cobblestone_stairs" and "brick_stairs".
		stairs_cobblestone = new BlockStairs(-1, cobblestone).setName(cobblestone.getName() + "_stairs");
		stairs_brick = new BlockStairs(-1, brick).setName(brick.getName() + "_stairs");
		
		
		// The first suffix is empty, so smoothbricks[0] is "stonebrick", and the others are
		// "stonebrick_mossy", "stonebrick_cracked" and "stonebrick_carved".
		String[] mcStoneBricks = new String[] { "", "_mossy", "_cracked", "_carved" };
		smoothbricks = new Block[mcStoneBricks.length];
		for (int i = 0; i < mcStoneBricks.length; i++) {
			smoothbricks[i] = new Block(-1).setName("stonebrick" + mcStoneBricks[i]);
		}
		
		stairs_smoothbrick = new BlockStairs(-1, smoothbricks[0]).setName(smoothbricks[0].getName() + "_stairs");
		stairs_nether_brick = new BlockStairs(-1, nether_brick).setName(nether_brick.getName() + "_stairs");
		
		
		
		String[] strextraLeaves = new String[] { "fir", "redwood", "acacia"};
		extraLeaves = new Block[strextraLeaves.length];
		// Colours are matched to strextraLeaves by index. The loop reads colors[i] for every leaf
		// name, so a leaf name added without a colour throws ArrayIndexOutOfBoundsException. For
		// example, "fir" gives the name "leaves_xl_fir" and the file "leavesfirfancy.png".
		int colors[] = new int[]{0x619961, 0x48B518, 0x80A755};
		for (int i = 0; i < strextraLeaves.length; i++) {
			extraLeaves[i] = new BlockLeaves(-1, colors[i]).setName("leaves_xl_" + strextraLeaves[i]);
			extraLeaves[i].setAbsTextures(pathXL + "/leaves" + strextraLeaves[i] + "fancy.png");
		
		}
		
		String[] strAetherLeaves = new String[] {
				"Golden Oak Leaves",
				"Green Skyroot Leaves",
				"Blue Skyroot Leaves",
				"Dark Blue Skyroot Leaves",
				"Purple Skyroot Leaves"
		};
		aetherLeaves = new Block[strAetherLeaves.length];
		for (int i = 0; i < strAetherLeaves.length; i++) {
			// Uses the two-argument constructor with -1, as leafpile does. The name is also the
			// file base: "Golden Oak Leaves" gives pathAE + "/Golden Oak Leaves.png".
			aetherLeaves[i] = new BlockLeaves(-1, -1).setName(strAetherLeaves[i]);
			aetherLeaves[i].setAbsTextures(pathAE + "/" + strAetherLeaves[i] + ".png");
		
		}
		
		
		slabs_redrock = new Block[3];
		slabs_redrock[0] = new BlockSlab(-1, redRockCobble).setName(redRockCobble.getName() + "_slab");
		// Only this red rock slab gets its own TOP_BOTTOM images; the cobble and brick slabs keep
		// the defaults that come with their base blocks.
		slabs_redrock[1] = new BlockSlab(-1, redRock).setName(redRock.getName() + "_slab")
				.setTextureMode(BlockTextureMode.TOP_BOTTOM)
				.setAbsTextures(pathXL + "/redrockslabside.png", pathXL + "/redrockslabtop.png", pathXL + "/redrockslabtop.png");
		slabs_redrock[2] = new BlockSlab(-1, redRockBrick).setName(redRockBrick.getName() + "_slab");
		
		String[] strextraLogs = new String[] { "fir", "acacia" };
		extraLogs = new Block[strextraLogs.length];
		for (int i = 0; i < strextraLogs.length; i++) {
			// For "fir", this gives "log_xl_fir" with the images logfirside.png and logfirtop.png.
			extraLogs[i] = new BlockLog(-1).setName("log_xl_" + strextraLogs[i]);
			extraLogs[i].setAbsTextures(
						pathXL + "/log" + strextraLogs[i] + "side.png", 
						pathXL + "/log" + strextraLogs[i] + "top.png");
		}
		
		
		String[] strextraPlanks = new String[] { "redwood", "fir", "acacia" };
		extraPlanks = new Block[strextraPlanks.length];
		for (int i = 0; i < strextraPlanks.length; i++) {
			// For "redwood", this gives "plank_xl_redwood" with the image planksredwood.png.
			extraPlanks[i] = new Block(-1).setName("plank_xl_" + strextraPlanks[i]);
			extraPlanks[i].setAbsTextures(pathXL + "/planks" + strextraPlanks[i] + ".png");
		}
		
		String[] strdungeonStones = new String[] { "Carved Stone", "Angelic Stone", "Hellfire Stone", "shadowstone" };
		dungeonStones = new Block[strdungeonStones.length];
		for (int i = 0; i < strdungeonStones.length; i++) {
			dungeonStones[i] = new Block(-1).setName(strdungeonStones[i]);
			// Only the fourth entry (i==3) loads from the norredex folder; the other three load
			// from the aether folder. "shadowstone" resolves to pathCL + "/shadowstone.png" and
			// "Carved Stone" to pathAE + "/Carved Stone.png". Reordering the names would send a
			// stone to the wrong folder.
			dungeonStones[i].setAbsTextures((i==3?pathCL:pathAE) + "/" + strdungeonStones[i] + ".png");
		}
		
		String[] strLitDungeonStones = new String[] { "Sentry Stone", "Light Angelic Stone", "Light Hellfire Stone", "litshadowstone" };
		litDungeonStones = new Block[strLitDungeonStones.length];
		for (int i = 0; i < strLitDungeonStones.length; i++) {
			// The second argument is 9 for all four stones. The folder choice works as in the loop
			// above: "litshadowstone" gives pathCL + "/litshadowstone.png", and "Sentry Stone"
			// gives pathAE + "/Sentry Stone.png".
			litDungeonStones[i] = new BlockLit(-1, 9).setName(strLitDungeonStones[i]);
			litDungeonStones[i].setAbsTextures((i==3?pathCL:pathAE) + "/" + strLitDungeonStones[i] + ".png");
		}
		
		
		
		String[] strextraAutumnLeaves = new String[] { "brown", "orange", "red", "yellow"};
		extraAutumnLeaves = new Block[strextraAutumnLeaves.length];
		for (int i = 0; i < strextraAutumnLeaves.length; i++) {
			// Uses the one-argument BlockLeaves constructor, with no colour. "brown" gives
			// "leaves_autumn_brown" and the file leavesbrownautumnfancy.png.
			extraAutumnLeaves[i] = new BlockLeaves(-1).setName("leaves_autumn_" + strextraAutumnLeaves[i]);
			extraAutumnLeaves[i].setAbsTextures(pathXL + "/leaves" + strextraAutumnLeaves[i] + "autumnfancy.png");
		}
		
		String[] strsandstones = new String[] { "", "_carved", "_smooth"};
		// Top and bottom sit at indexes 0 and 1, and the side variants at 2 to 4. The loop reads
		// index i+2, so sandstones[i] gets the side image that matches strsandstones[i]. For
		// example, i=1 gives "sandstone_carved" with sandstone_carved.png, sandstone_top.png and
		// sandstone_bottom.png. A fourth variant needs a sixth entry here, or i+2 runs past the
		// end. slab_sandstone also reads this array later.
		String[] strsandstoneTex = new String[] { "_top", "_bottom", "_normal", "_carved", "_smooth"};
		sandstones = new Block[strsandstones.length];
		for (int i = 0; i < strsandstones.length; i++) {
			sandstones[i] = new Block(-1).setName("sandstone" + strsandstones[i])
					.setTextureMode(BlockTextureMode.TOP_BOTTOM)
					.setAbsTextures(
							pathMC + "/sandstone" + strsandstoneTex[i+2] + ".png", 
							pathMC + "/sandstone" + strsandstoneTex[0] + ".png", 
							pathMC + "/sandstone" + strsandstoneTex[1] + ".png");
		}
		String[] qLogs = new String[] {"redwood", "fir", "oak"};

		quarterLogsRedwood = new Block[4];
		quarterLogsFir = new Block[4];
		quarterLogsOak = new Block[4];

		// The arrays are listed in qLogs order, so arr[i] is filled with the blocks for qLogs[i].
		// Reordering only one of the two lists would put, for example, fir images into
		// quarterLogsRedwood.
		Block[][] arr = new Block[][] {
				quarterLogsRedwood,
				quarterLogsFir,
				quarterLogsOak,
		};
		// These constants pick the slot for each corner. They also set which of the four blocks
		// gets which tex array below.
		int TL = 2, TR = 3, BL = 0, BR = 1;
		for (int i = 0; i < qLogs.length; i++) {
			Block[] qArr = arr[i];
			String name = qLogs[i];
			qArr[TL] = new BlockQuarterLog(-1).setName("qlog_tl_" + name);
			qArr[TR] = new BlockQuarterLog(-1).setName("qlog_tr_" + name);
			qArr[BL] = new BlockQuarterLog(-1).setName("qlog_bl_" + name);
			qArr[BR] = new BlockQuarterLog(-1).setName("qlog_br_" + name);
			// Five paths for each corner block: first the corner's own image, then four side
			// images. The sides mix "log"+name+"side..." files and name+"side..." files, in an
			// order that differs for each corner. For "oak", tex[0] is pathXL + "/oaktopleft.png"
			// and tex[1] is pathXL + "/logoaksideright.png".
			String[] tex = new String[] {
					pathXL + "/" + name + "topleft.png", 
					pathXL + "/log" + name + "sideright.png", 
					pathXL + "/log" + name + "sideleft.png", 
					pathXL + "/" + name + "sideleft.png", 
					pathXL + "/" + name + "sideright.png"};
			
			qArr[TL].setAbsTextures(tex[0], tex[1], tex[2], tex[3], tex[4]);
			String[] tex1 = new String[] {
					pathXL + "/" + name + "bottomleft.png", 
					pathXL + "/" + name + "sideleft.png", 
					pathXL + "/log" + name + "sideright.png", 
					pathXL + "/" + name + "sideright.png", 
					pathXL + "/log" + name + "sideleft.png"};
			qArr[BL].setAbsTextures(tex1[0], tex1[1], tex1[2], tex1[3], tex1[4]);
			String[] tex2 = new String[] {
					pathXL + "/" + name + "bottomright.png", 
					pathXL + "/" + name + "sideright.png", 
					pathXL + "/" + name + "sideleft.png", 
					pathXL + "/log" + name + "sideleft.png", 
					pathXL + "/log" + name + "sideright.png"};
			qArr[BR].setAbsTextures(tex2[0], tex2[1], tex2[2], tex2[3], tex2[4]);
			String[] tex3 = new String[] {
					pathXL + "/" + name + "topright.png", 
					pathXL + "/log" + name + "sideleft.png", 
					pathXL + "/" + name + "sideright.png", 
					pathXL + "/log" + name + "sideright.png", 
					pathXL + "/" + name + "sideleft.png"};
			qArr[TR].setAbsTextures(tex3[0], tex3[1], tex3[2], tex3[3], tex3[4]);
		}
		
		
		//MC
		
		sponge = new Block(-1).setName("sponge");
		// A single block whose two images come from different folders: sponge.png from pathMC and
		// spongelava.png from pathCL.
		sponge.setAbsTextures(pathMC + "/sponge.png", pathCL + "/spongelava.png")
			.setTextureMode(BlockTextureMode.SUBTYPED_TEX_PER_TYPE);
		
		
		blockLapis = new Block(-1).setName("lapis")
				.setTextureMode(BlockTextureMode.SUBTYPED_TEX_PER_TYPE);
		
	 	// Three images under one block: lapis, coal and charcoal.
	 	blockLapis.setAbsTextures(pathMC + "/lapis_block.png", pathMC + "/coal_block.png", pathCL + "/charcoal_block.png");
		
	 	
	 	dispenser = new Block(-1).setName("dispenser");
	 	dispenser.setAbsTextures(pathMC + "/dispenser_front_vertical.png", pathMC + "/furnace_top.png");
		
	 	tnt = new Block(-1).setName("tnt");
	 	tnt.setAbsTextures(pathMC + "/tnt_bottom.png");
		
	 	bookShelf = new Block(-1).setName("bookshelf").setTextureMode(BlockTextureMode.TOP_BOTTOM);
	 	bookShelf.setAbsTextures(pathMC + "/bookshelf.png", pathMC + "/planks_oak.png", pathMC + "/planks_oak.png");
		
	 	workbench = new BlockCraftingTable(-1).setName("workbench");
	 	// Five images: side, front, second side, top, bottom.
	 	workbench.setAbsTextures(pathMC + "/crafting_table_side.png", pathMC + "/crafting_table_front.png",
				pathMC + "/crafting_table_side2.png", pathMC + "/crafting_table_top.png",
				pathMC + "/crafting_table_bottom.png");
		
	 	stoneOvenIdle = new BlockFurnace(-1).setName("furnace");
	 	// The idle furnace and the active furnace below differ only in the front image, off or on.
	 	stoneOvenIdle.setAbsTextures(pathMC + "/furnace_side.png", pathMC + "/furnace_front_off.png",
				pathMC + "/furnace_top.png");
		
	 	stoneOvenActive = new BlockFurnace(-1).setName("furnace");
	 	stoneOvenActive.setAbsTextures(pathMC + "/furnace_side.png", pathMC + "/furnace_front_on.png",
				pathMC + "/furnace_top.png");
	 	
	 	jukebox = new Block(-1).setName("jukebox");
	 	jukebox.setAbsTextures(pathMC + "/noteblock.png");
		
	 	pumpkin = new BlockPumpkin(-1).setName("pumpkin");
	 	// pumpkin is a BlockPumpkin with the unlit face; pumpkinLantern below is a plain Block
	 	// with the lit face and the same side and top images.
	 	pumpkin.setAbsTextures(pathMC + "/pumpkin_side.png", pathMC + "/pumpkin_top.png",
				pathMC + "/pumpkin_face_off.png");
		
	 	
	 	pumpkinLantern = new Block(-1).setName("litpumpkin");
	 	pumpkinLantern.setAbsTextures(pathMC + "/pumpkin_side.png", pathMC + "/pumpkin_top.png",
				pathMC + "/pumpkin_face_on.png");
		
	 	mushroomCapBrown = new Block(-1).setName("mushroom");
	 	mushroomCapBrown.setAbsTextures(pathMC + "/mushroom_block_inside.png",
				pathMC + "/mushroom_block_skin_brown.png", pathMC + "/mushroom_block_skin_stem.png");
		
				
	 	mushroomCapRed = new Block(-1).setName("mushroom");
	 	mushroomCapRed.setAbsTextures(pathMC + "/mushroom_block_inside.png", 
		pathMC + "/mushroom_block_skin_red.png", pathMC + "/mushroom_block_skin_stem.png");
		
	 	// TOP mode takes two images, side then top. seedMutator uses the same mode with its side
	 	// and top images.
	 	melon = new Block(-1).setName("melon").setTextureMode(BlockTextureMode.TOP);
	 	melon.setAbsTextures(pathMC + "/melon_side.png", pathMC + "/melon_top.png");
		
	 	mycelium = new BlockMycelium(-1).setName("mycel");
	 	mycelium.setAbsTextures(pathMC + "/mycelium_side.png", pathMC + "/mycelium_top.png");

	 	redstoneLampIdle = new Block(-1).setName("redstoneLight").setTextureMode(BlockTextureMode.SUBTYPED_TEX_PER_TYPE);
	 	// Three images for one block: redstone lamp, kings lantern and diamond lantern. The active
	 	// lamp lists the matching "on" images in the same order.
	 	redstoneLampIdle.setAbsTextures(pathMC + "/redstone_lamp_off.png", pathCL + "/kings_lantern_off.png",pathCL + "/diamond_lantern_off.png");
	 	
	 	redstoneLampActive = new BlockLight(-1).setName("redstoneLight").setTextureMode(BlockTextureMode.SUBTYPED_TEX_PER_TYPE);
	 	redstoneLampActive.setAbsTextures(pathMC + "/redstone_lamp_on.png", pathCL + "/kings_lantern_on.png",pathCL + "/diamond_lantern_on.png");
	 	
	 	stainedClay = new Block(-1).setName("clayHardenedStained").setTextureMode(BlockTextureMode.SUBTYPED_TEX_PER_TYPE);
	 	// Sixteen stained clay images in the order white, orange, magenta, light blue, yellow,
	 	// lime, pink, gray, silver, cyan, purple, blue, brown, green, red, black.
	 	stainedClay.setAbsTextures(pathMC + "/hardened_clay_stained_white.png", pathMC + "/hardened_clay_stained_orange.png", pathMC + "/hardened_clay_stained_magenta.png", pathMC + "/hardened_clay_stained_light_blue.png",
	 			pathMC + "/hardened_clay_stained_yellow.png", pathMC + "/hardened_clay_stained_lime.png", pathMC + "/hardened_clay_stained_pink.png", pathMC + "/hardened_clay_stained_gray.png",
	 			pathMC + "/hardened_clay_stained_silver.png", pathMC + "/hardened_clay_stained_cyan.png", pathMC + "/hardened_clay_stained_purple.png", pathMC + "/hardened_clay_stained_blue.png",
	 			pathMC + "/hardened_clay_stained_brown.png", pathMC + "/hardened_clay_stained_green.png", pathMC + "/hardened_clay_stained_red.png", pathMC + "/hardened_clay_stained_black.png");
	 	
	 	
	 	prismarine = new Block(-1).setName("prismarine").setTextureMode(BlockTextureMode.SUBTYPED_TEX_PER_TYPE);
	 	prismarine.setAbsTextures( 
	 			pathMC + "/prismarine_rough.png", 
	 			pathMC + "/prismarine_bricks.png", pathMC + "/prismarine_dark.png");
	 	
	 	
		treemutator = new Block(-1).setName("treemutator").setTextureMode(BlockTextureMode.SUBTYPED_TEX_PER_TYPE);
		treemutator.setAbsTextures( 
	 			pathCL + "/treemutator1.png", pathCL + "/treemutator2.png");
	 	
	 	fruitTreeLog = new BlockFruitLog(-1).setName("fruitTreeLog").setTextureMode(BlockTextureMode.SUBTYPED_TEX_PER_TYPE);
	 	// Sixteen paths as eight pairs, each a side image followed by its _top image, in the same
	 	// fruit order as fruitSapling.
	 	fruitTreeLog.setAbsTextures( 
	 			pathCL + "/logs/apple.png", pathCL + "/logs/apple_top.png", 
	 			pathCL + "/logs/pear.png", pathCL + "/logs/pear_top.png", 
	 			pathCL + "/logs/plum.png", pathCL + "/logs/plum_top.png",
	 			pathCL + "/logs/lemon.png", pathCL + "/logs/lemon_top.png",
	 			pathCL + "/logs/peach.png", pathCL + "/logs/peach_top.png",
	 			pathCL + "/logs/cherry.png", pathCL + "/logs/cherry_top.png",
	 			pathCL + "/logs/mango.png", pathCL + "/logs/mango_top.png",
	 			pathCL + "/logs/kiwi.png", pathCL + "/logs/kiwi_top.png"
	 			);
	 			
		fruitLeavesApple = new BlockLeaves(-1).setName("fruitLeavesApple");
		// Each fruit's leaves take the base image followed by _1, _2 and _3.
		fruitLeavesApple.setAbsTextures(
	 			pathCL + "/leaves/apple_leaves.png", pathCL + "/leaves/apple_leaves_1.png", 
	 			pathCL + "/leaves/apple_leaves_2.png", pathCL + "/leaves/apple_leaves_3.png");
		fruitLeavesPear = new BlockLeaves(-1).setName("fruitLeavesPear");
		fruitLeavesPear.setAbsTextures(
	 			pathCL + "/leaves/pear_leaves.png", pathCL + "/leaves/pear_leaves_1.png", 
	 			pathCL + "/leaves/pear_leaves_2.png", pathCL + "/leaves/pear_leaves_3.png");
		fruitLeavesPlum = new BlockLeaves(-1).setName("fruitLeavesPlum");
		fruitLeavesPlum.setAbsTextures(
	 			pathCL + "/leaves/plum_leaves.png", pathCL + "/leaves/plum_leaves_1.png", 
	 			pathCL + "/leaves/plum_leaves_2.png", pathCL + "/leaves/plum_leaves_3.png",
	 			pathCL + "/leaves/plum_leaves.png");
		fruitLeavesLemon = new BlockLeaves(-1).setName("fruitLeavesLemon");
		fruitLeavesLemon.setAbsTextures(
	 			pathCL + "/leaves/lemon_leaves.png", pathCL + "/leaves/lemon_leaves_1.png", 
	 			pathCL + "/leaves/lemon_leaves_2.png", pathCL + "/leaves/lemon_leaves_3.png");
		
		fruitLeavesPeach = new BlockLeaves(-1).setName("fruitLeavesPeach");
		fruitLeavesPeach.setAbsTextures(
	 			pathCL + "/leaves/peach_leaves.png", pathCL + "/leaves/peach_leaves_1.png", 
	 			pathCL + "/leaves/peach_leaves_2.png", pathCL + "/leaves/peach_leaves_3.png",
	 			pathCL + "/leaves/peach_leaves.png");
		
		fruitLeavesCherry = new BlockLeaves(-1).setName("fruitLeavesCherry");
		fruitLeavesCherry.setAbsTextures(
	 			pathCL + "/leaves/cherry_leaves.png", pathCL + "/leaves/cherry_leaves_1.png", 
	 			pathCL + "/leaves/cherry_leaves_2.png", pathCL + "/leaves/cherry_leaves_3.png");

		fruitLeavesMango = new BlockLeaves(-1).setName("fruitLeavesMango");
		fruitLeavesMango.setAbsTextures(
	 			pathCL + "/leaves/mango_leaves.png", pathCL + "/leaves/mango_leaves_1.png", 
	 			pathCL + "/leaves/mango_leaves_2.png", pathCL + "/leaves/mango_leaves_3.png");
		
		fruitLeavesKiwi = new BlockLeaves(-1).setName("fruitLeavesKiwi");
		fruitLeavesKiwi.setAbsTextures(
	 			pathCL + "/leaves/kiwi_leaves.png", pathCL + "/leaves/kiwi_leaves_1.png", 
	 			pathCL + "/leaves/kiwi_leaves_2.png", pathCL + "/leaves/kiwi_leaves_3.png");
		
		seedMutator = new Block(-1).setName("seedMutator").setTextureMode(BlockTextureMode.TOP);
	 	seedMutator.setAbsTextures(pathCL + "/seedmutatorside.png", pathCL + "/seedmutatortop.png");
	 	
		String[] strredsandstoneTex = new String[] { "_top", "_bottom", "_normal", "_carved", "_smooth"};
		// Built like sandstones and sized by strsandstones, which this loop shares with the
		// sandstone section. The names are "red_sandstone", "red_sandstone_carved" and
		// "red_sandstone_smooth", and index i+2 again picks the side image.
		redSandstone = new Block[strsandstones.length];
		for (int i = 0; i < strsandstones.length; i++) {
			redSandstone[i] = new Block(-1).setName("red_sandstone" + strsandstones[i])
					.setTextureMode(BlockTextureMode.TOP_BOTTOM)
					.setAbsTextures(
							pathMC + "/red_sandstone" + strredsandstoneTex[i+2] + ".png", 
							pathMC + "/red_sandstone" + strredsandstoneTex[0] + ".png", 
							pathMC + "/red_sandstone" + strredsandstoneTex[1] + ".png");
		}	 	
			
		torch = new BlockTorch(-1).setName("torch");
	 	torch.setAbsTextures(pathMC + "/torch_on.png");
	 	
		// An anonymous BlockLeaves subclass. Its name, image and bounds are all set in init, and
		// its other methods give fixed answers that ignore the world position.
		leafpile = new  BlockLeaves(-1,-1){
			@Override
			public void init() {
				setName("leafpile");
				setAbsTextures(pathXL + "/leafpile.png");
				// Y runs from 0 to 0.015625, one sixty-fourth of the full 0 to 1 span that X and Z
				// cover.
				blockBounds.set(0.0F, 0, 0.0F, 1.0F, 0.015625F, 1.0F);
			}

			public int getRenderType() {
				// Returns 2, the same value the carpet subclass below returns.
				return 2;
			}

			public int getFaceColor(IBlockWorld w, int x, int y, int z, int faceDir) {
				// Ignores the world and the coordinates, so every face in every spot gets the same
				// foliage value, ColorMap.foliage.get(0.8, 0.4).
				return ColorMap.foliage.get(0.8, 0.4);
			}

			@Override
			public int getBBs(World world, int x, int y, int z, AABBFloat[] tmp) {
				// Writes nothing into tmp and returns 0.
				return 0;
			}

			// This method and the two below return the fixed values false, false and 0, whatever
			// the world holds.
			@Override
			public boolean isOccluding() {
				return  false;
			}

			@Override
			public boolean isFullBB() {
				return false;
			}
			@Override
			public int getRenderShadow() {
				return 0;
			}
		};
		
		// Applies the name, image and bounds that this subclass sets only inside init.
		leafpile.init();
		wool = new BlockWool(-1).setName("cloth");
		wool.setAbsTextures(pathMC + "/wool_colored_white.png");

		// An anonymous BlockWool subclass that shares the wool image but sets the name "carpet"
		// and a thin bounding box.
		carpet = new  BlockWool(-1){
			@Override
			public void init() {
				setName("carpet");
				setAbsTextures(pathMC + "/wool_colored_white.png");
				// Y runs from 0 to 0.0625, one sixteenth of a block and four times the height of
				// the leaf pile.
				blockBounds.set(0.0F, 0, 0.0F, 1.0F, 0.0625F, 1.0F);
			}
			@Override
			public boolean isFullBB() {
				return false;
			}

			@Override
			public int getRenderType() {
				return 2;
			}
			@Override
			public boolean isFaceVisible(IBlockWorld w, int ix, int iy, int iz, int axis, int side, Block block, AABBFloat bb) {
				// Returns true for any face, whatever the neighbouring block or bounding box.
				return true;
			}

			
			@Override
			public boolean isNormalBlock(IBlockWorld chunkRenderCache,int ix,int iy,int iz) {
				// Returns false at every position.
				return false;
			}
		};
		
		carpet.init();

		crate = new Block(-1).setName("crate").setTextureMode(BlockTextureMode.SUBTYPED_TEX_PER_TYPE);
		// Two images under SUBTYPED_TEX_PER_TYPE: the locked crate first, then the plain crate.
		crate.setAbsTextures(pathCL + "/cratelocked2.png", pathCL + "/crate.png");
		Freezer = new Block(-1).setName("Freezer").setTextureMode(BlockTextureMode.TOP_BOTTOM);
		Freezer.setAbsTextures(pathAE + "/Freezer Side.png", pathAE + "/Freezer Top.png", pathAE + "/Freezer Top.png");
		
		Enchanter = new Block(-1).setName("Enchanter").setTextureMode(BlockTextureMode.TOP_BOTTOM);
		Enchanter.setAbsTextures(pathAE + "/enchanter_side.png", pathAE + "/enchanter_topbottom.png", pathAE + "/enchanter_topbottom.png");
		Incubator = new Block(-1).setName("Incubator").setTextureMode(BlockTextureMode.TOP_BOTTOM);
		// Incubator takes its bottom image from enchanter_topbottom.png, unlike Freezer and
		// Pillar, which repeat their own top image.
		Incubator.setAbsTextures(pathAE + "/Incubator Side.png", pathAE + "/Incubator Top.png", pathAE + "/enchanter_topbottom.png");
		Pillar = new Block(-1).setName("Pillar").setTextureMode(BlockTextureMode.TOP_BOTTOM);
		Pillar.setAbsTextures(pathAE + "/Pillar Side.png", pathAE + "/Pillar Top.png", pathAE + "/Pillar Top.png");
		doublePlant = new BlockDoublePlant(-1).setName("doubleplant");
		// Fourteen images: six bottoms in the order sunflower, syringa, grass, fern, rose,
		// paeonia; then six tops in the same order, so bottom k pairs with top k+6; then the
		// sunflower front and back.
		doublePlant.setAbsTextures(pathMC + "/double_plant_sunflower_bottom.png",
				pathMC + "/double_plant_syringa_bottom.png", pathMC + "/double_plant_grass_bottom.png",
				pathMC + "/double_plant_fern_bottom.png", pathMC + "/double_plant_rose_bottom.png",
				pathMC + "/double_plant_paeonia_bottom.png", pathMC + "/double_plant_sunflower_top.png",
				pathMC + "/double_plant_syringa_top.png", 
				pathMC + "/double_plant_grass_top.png",
				pathMC + "/double_plant_fern_top.png",
				pathMC + "/double_plant_rose_top.png",
				pathMC + "/double_plant_paeonia_top.png",
				pathMC + "/double_plant_sunflower_front.png",
				pathMC + "/double_plant_sunflower_back.png");
		
		// Gives this slab the same three images as sandstones[0] through strsandstoneTex[2]
		// ("_normal"). It must stay after the sandstone section, which declares strsandstoneTex.
		slab_sandstone = new BlockSlab(-1,sandstones[0]).setName(sandstones[0].getName() + "_slab")
				.setTextureMode(BlockTextureMode.TOP_BOTTOM)
				.setAbsTextures(
						pathMC + "/sandstone" + strsandstoneTex[2] + ".png", 
						pathMC + "/sandstone" + strsandstoneTex[0] + ".png", 
						pathMC + "/sandstone" + strsandstoneTex[1] + ".png");
		// Each slab is named after its base: "stonebrick_slab", "brick_slab", "cobblestone_slab",
		// "holystone_slab", "quartz_slab".
		slab_smoothbrick = new BlockSlab(-1,smoothbricks[0]).setName(smoothbricks[0].getName() + "_slab");
		slab_brick = new BlockSlab(-1,brick).setName(brick.getName() + "_slab");
		slab_cobblestone = new BlockSlab(-1,cobblestone).setName(cobblestone.getName() + "_slab");
		slab_skyroot = new BlockSlab(-1, planks_skyroot).setName(planks_skyroot.getName() + "_slab");
		slab_holystone = new BlockSlab(-1,holystone).setName(holystone.getName() + "_slab");
		slab_netherbrick = new BlockSlab(-1,nether_brick).setName(nether_brick.getName() + "_slab");
		slab_quartz = new BlockSlab(-1,quartz_default).setName(quartz_default.getName() + "_slab");
		// redSandstone[0] is "red_sandstone", so this becomes "red_sandstone_slab".
		slab_redsandstone = new BlockSlab(-1,redSandstone[0]).setName(redSandstone[0].getName() + "_slab");

		// The stairs follow the same rule: "holystone_stairs", "sandstone_stairs" and
		// "red_sandstone_stairs".
		stair_holystone = new BlockStairs(-1, holystone).setName(holystone.getName() + "_stairs");
		stair_skyroot = new BlockStairs(-1, planks_skyroot).setName(planks_skyroot.getName() + "_stairs");
		stair_sandstone = new BlockStairs(-1, sandstones[0]).setName(sandstones[0].getName() + "_stairs");
		stair_redsandstone = new BlockStairs(-1, redSandstone[0]).setName(redSandstone[0].getName() + "_stairs");

		// Fences and walls add a space before the suffix, unlike slabs and stairs, so this gives
		// "nether_brick Fence".
		fenceNetherBrick = new BlockFence(-1,nether_brick).setName(nether_brick.getName() + " Fence");
		fences_wood = new Block[planks.length + 1];
		wall_planks = new Block[planks.length + 1];
		for (int i = 0; i < planks.length; i++) {
			fences_wood[i] = new BlockFence(-1,planks[i]).setName(planks[i].getName() + " Fence");
			wall_planks[i] = new BlockWall(-1,planks[i]).setName(planks[i].getName() + " Wall");

		}
		fences_wood[fences_wood.length-1] = new BlockFence(-1,planks_dark_oak).setName(planks_dark_oak.getName() + " Fence");
		wall_planks[wall_planks.length-1] = new BlockWall(-1,planks_dark_oak).setName(planks_dark_oak.getName() + " Wall");

		fenceAetherPlanks = new BlockFence(-1,planks_skyroot).setName(planks_skyroot.getName() + " Fence");
		fenceExtraPlanks = new Block[extraPlanks.length];

		stair_extraPlanks = new Block[extraPlanks.length];
		slab_extraPlanks = new Block[extraPlanks.length];
		// One index i builds the fence, stairs and slab for extraPlanks[i], for example
		// "plank_xl_fir Fence", "plank_xl_fir_stairs" and "plank_xl_fir_slab".
		for (int i = 0; i < extraPlanks.length; i++) {
			fenceExtraPlanks[i] = new BlockFence(-1,extraPlanks[i]).setName(extraPlanks[i].getName() + " Fence");
			stair_extraPlanks[i] = new BlockStairs(-1, extraPlanks[i]).setName(extraPlanks[i].getName() + "_stairs");
			slab_extraPlanks[i] = new BlockSlab(-1,extraPlanks[i]).setName(extraPlanks[i].getName() + "_slab");
		}

		
		fenceExtraPlanks = new Block[extraPlanks.length];
		for (int i = 0; i < extraPlanks.length; i++) {
			fenceExtraPlanks[i] = new BlockFence(-1,extraPlanks[i]).setName(extraPlanks[i].getName() + " Fence");
		}

		wallCobblestone = new BlockWall(-1,cobblestone).setName(cobblestone.getName() + " Wall");
		wallCobblestoneMossy = new BlockWall(-1,cobblestone_mossy).setName(cobblestone_mossy.getName() + " Wall");
		// One wall for each sandstone variant, with matching indexes: "sandstone Wall",
		// "sandstone_carved Wall", "sandstone_smooth Wall".
		wallSandStones = new Block[sandstones.length];
		for (int i = 0; i < sandstones.length; i++) {
			wallSandStones[i] = new BlockWall(-1,sandstones[i]).setName(sandstones[i].getName() + " Wall");
		}
		wallSkyroot = new BlockWall(-1,planks_skyroot).setName(planks_skyroot.getName() + " Wall");
		// Built from the lower-case base name, so this wall is "redrockcobble Wall".
		wallRedRockCobble = new BlockWall(-1,redRockCobble).setName(redRockCobble.getName() + " Wall");
	}

	 
	
	@Override
	public void onServerStarted(GameServer server) {
		// Registers CommandImportStats with the running server's command handler by class object.
		// This is the only server-start hook in the module.
		server.getCommandHandler().register(CommandImportStats.class);
	}
}
