/*
 * Packs 8-bit channels into ARGB ints with alpha in the top byte, and holds three 16-entry color
 * tables: one built from RGB triples at full alpha, and two given as literal ints below 2^24,
 * which have no alpha byte.
 */
package org.norredex;

public class McUtil {
	public static int getHexFromRGB(int r, int g, int b) {
		return getHexFromRGB(r, g, b, 255);
	}
	/**
	 * Channels are not masked, so each must lie in 0 to 255 or it spills into its neighbor; (255,
	 * 170, 0, 255) gives 0xFFFFAA00, which is a negative int.
	 */
	public static int getHexFromRGB(int r, int g, int b, int a) {
		int color = 0;
		color |= (r << 16);
		color |= (g << 8);
		color |= b;
		color |= (a << 24);
		
		return color;
	}
	
	public static int[] color = {
		getHexFromRGB(0, 0, 0),
		getHexFromRGB(0, 0, 170),
		getHexFromRGB(0, 170, 0),
		getHexFromRGB(0, 170, 170),
		getHexFromRGB(170, 0, 0),
		getHexFromRGB(170, 0, 170),
		getHexFromRGB(255, 170, 0),
		getHexFromRGB(170, 170, 170),
		getHexFromRGB(85, 85, 85),
		getHexFromRGB(85, 85, 255),
		getHexFromRGB(85, 255, 85),
		getHexFromRGB(85, 255, 255),
		getHexFromRGB(255, 85, 85),
		getHexFromRGB(255, 85, 255),
		getHexFromRGB(255, 255, 85),
		getHexFromRGB(255, 255, 255)
	};
	
	public static int[] glassColor = {
		16777215,
		16737792,
		13369548,
		6724095,
		16776960,
		6749952,
		16737945,
		5592405,
		11184810,
		26316,
		8337343,
		255,
		6697728,
		3368448,
		16711680,
		0
	};
	
	public static int[] woolColor = {
		16777215,
		16681262,
		12209348,
		6851022,
		12497183,
		3979313,
		13795992,
		4408131,
		10658466,
		2187644,
		8337343,
		2700439,
		5386523,
		4610092,
		10563114,
		2236962
	};

}
