/*
 * Adds nothing to BlockLog; the constructor forwards the given id unchanged.
 */
package org.norredex;

import nidefawl.qubes.block.BlockLog;

public class BlockAetherLog extends BlockLog {
	public BlockAetherLog(int id) {
		super(id);
	}
}
