// Stand-in: the item is an Object, a block its own item
package net.minecraft.world.item;

public record ItemStack(Object m_41720_) {
	public static final ItemStack f_41583_ = new ItemStack(new Object());
}
