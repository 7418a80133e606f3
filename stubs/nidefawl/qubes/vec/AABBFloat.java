/* Stand-in for the engine's float bounding box. */
package nidefawl.qubes.vec;

public class AABBFloat {
	public float minX, minY, minZ, maxX, maxY, maxZ;

	public AABBFloat set(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
		return this;
	}
}
