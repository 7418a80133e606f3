/* Stand-in for the engine's block: an id, a name and what the renderer and physics ask of it. */
package nidefawl.qubes.block;

import java.util.HashMap;
import java.util.Map;

import nidefawl.qubes.vec.AABBFloat;
import nidefawl.qubes.world.IBlockWorld;
import nidefawl.qubes.world.World;

public class Block {
	private static int nextId = 1;
	private static final Map<Integer, Block> blocks = new HashMap<Integer, Block>();

	public static final String[] NO_TEXTURES = new String[0];

	public static final Block air = new Block(0).setName("air");
	public static final Block stone = new Block(-1).setName("stone");
	public static final Block grass = new Block(-1).setName("grass");
	public static final Block dirt = new Block(-1).setName("dirt");
	public static final Block water = new Block(-1).setName("water");
	public static final Block sand = new Block(-1).setName("sand");
	public static final Block glowstone = new BlockLight(-1).setName("glowstone");
	public static final Block longgrass = new BlockPlantCrossedSquares(-1).setName("longgrass");
	public static final Block vines = new BlockPlantFlat(-1).setName("vines");
	public static final Block slab = new BlockSlab(-1, stone).setName("stone_slab");
	public static final Block leaves_oak = new BlockLeaves(-1).setName("leaves_oak");
	public static final Block leaves_spruce = new BlockLeaves(-1).setName("leaves_spruce");
	public static final Block leaves_birch = new BlockLeaves(-1).setName("leaves_birch");
	public static final Block leaves_jungle = new BlockLeaves(-1).setName("leaves_jungle");
	public static final Block log_oak = new BlockLog(-1).setName("log_oak");
	public static final Block log_spruce = new BlockLog(-1).setName("log_spruce");
	public static final Block log_birch = new BlockLog(-1).setName("log_birch");
	public static final Block log_jungle = new BlockLog(-1).setName("log_jungle");

	public final int id;
	public final AABBFloat blockBounds = new AABBFloat().set(0, 0, 0, 1, 1, 1);
	private String name;

	/**
	 * An id of -1 takes the next free id.
	 */
	public Block(int id) {
		this.id = id == -1 ? nextId++ : id;
		blocks.put(this.id, this);
	}

	public static Block get(int id) {
		return blocks.get(id);
	}

	public void init() {
	}

	public Block setName(String name) {
		this.name = name;
		return this;
	}

	public String getName() {
		return name;
	}

	/** The renderer loads textures; the stand-in only keeps the chain going. */
	public Block setAbsTextures(String... textures) {
		return this;
	}

	public Block setTextureMode(BlockTextureMode textureMode) {
		return this;
	}

	public int getRenderType() {
		return 0;
	}

	public int getFaceColor(IBlockWorld w, int x, int y, int z, int faceDir) {
		return 0xFFFFFF;
	}

	public int getBBs(World world, int x, int y, int z, AABBFloat[] tmp) {
		return 0;
	}

	public boolean isOccluding() {
		return true;
	}

	public boolean isFullBB() {
		return true;
	}

	public int getRenderShadow() {
		return 1;
	}

	public boolean isFaceVisible(IBlockWorld w, int ix, int iy, int iz, int axis, int side, Block block, AABBFloat bb) {
		return true;
	}

	public boolean isNormalBlock(IBlockWorld w, int ix, int iy, int iz) {
		return true;
	}
}
