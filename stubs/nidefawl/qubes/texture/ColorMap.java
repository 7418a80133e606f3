/* Stand-in for the engine's colour maps, which the renderer reads from textures. */
package nidefawl.qubes.texture;

public class ColorMap {
	public static final ColorMap foliage = new ColorMap(0x48B518);

	private final int color;

	public ColorMap(int color) {
		this.color = color;
	}

	public int get(double x, double y) {
		return color;
	}
}
