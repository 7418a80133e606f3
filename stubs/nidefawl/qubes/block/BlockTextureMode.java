/* Stand-in for the engine: how a block's textures are laid on its faces. */
package nidefawl.qubes.block;

public enum BlockTextureMode {
	TOP_BOTTOM, TOP, SUBTYPED_TEX_PER_TYPE
}
