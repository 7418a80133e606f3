/*
 * Checks ARGB packing: three channels give alpha 0xFF, a fourth sets it.
 */
package org.norredex;

import static org.junit.Assert.*;

import org.junit.Test;

public class McUtilTest {
	@Test
	public void packsChannelsAsArgb() {
		assertEquals(0xFFFFAA00, McUtil.getHexFromRGB(255, 170, 0));
		assertEquals(0x80102030, McUtil.getHexFromRGB(0x10, 0x20, 0x30, 0x80));
		assertEquals(0xFF5555FF, McUtil.color[9]);
	}
}
