// Stand-in: a tag is its name
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public class BlockTags {
	public static ResourceLocation create(ResourceLocation name) {
		return name;
	}
}
