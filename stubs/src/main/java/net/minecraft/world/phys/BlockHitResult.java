// Stand-in for net.minecraft.world.phys.BlockHitResult, written from the mod's calls.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final Direction face;
	private final BlockPos pos;

	/**
	 * The inside flag is ignored here, while Minecraft keeps it.
	 */
	public BlockHitResult(Vec3 location, Direction face, BlockPos pos, boolean inside) {
		super(location);
		this.face = face;
		this.pos = pos;
	}

	public BlockPos getBlockPos() {
		return pos;
	}

	public Direction getDirection() {
		return face;
	}

	@Override
	public Type getType() {
		return Type.BLOCK;
	}
}
