// Stand-in
package net.minecraft.world.item;

public interface BlockItem {
	net.minecraft.world.level.block.Block m_40614_();
}
