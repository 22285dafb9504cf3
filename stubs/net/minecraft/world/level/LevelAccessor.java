// Stand-in
package net.minecraft.world.level;

public interface LevelAccessor {
	net.minecraft.world.level.block.Block m_8055_(net.minecraft.core.BlockPos pos);
}
