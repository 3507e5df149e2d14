// Minecraft stand-in.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) { super(x, y, z); }
	public static BlockPos m_274561_(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public BlockPos relative(Direction direction) {
		return new BlockPos(m_123341_() + direction.step(Direction.Axis.X), m_123342_() + direction.step(Direction.Axis.Y), m_123343_() + direction.step(Direction.Axis.Z));
	}
}
