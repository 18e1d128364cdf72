// Stand-in for Minecraft's net.minecraft.util.math.RayTraceResult: only what the mod calls.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

/** Where a ray hit: a block (with its position) or, for a box test, just the point. */
public class RayTraceResult {
	public enum Type { BLOCK }

	public final Type field_72313_a;
	public final Vec3d field_72307_f;
	public final EnumFacing field_178784_b;
	private final BlockPos pos;

	public RayTraceResult(Type type, Vec3d hit, EnumFacing side, BlockPos pos) {
		field_72313_a = type;
		field_72307_f = hit;
		field_178784_b = side;
		this.pos = pos;
	}

	public RayTraceResult(Vec3d hit, EnumFacing side) {
		this(Type.BLOCK, hit, side, new BlockPos(0, 0, 0));
	}
}
