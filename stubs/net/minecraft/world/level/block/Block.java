// Stand-in: a block is its own state and item
package net.minecraft.world.level.block;

import java.util.Scanner;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;

public record Block(String id, boolean m_60815_, String tags) implements BlockItem {
	public Block m_40614_() {
		return this;
	}

	public Block m_49966_() {
		return this;
	}

	public Block m_60734_() {
		return this;
	}

	public boolean m_204336_(ResourceLocation tag) {
		if (tags.equals(tag.toString()))
			return true;
		// Text search of one tag file; Minecraft also resolves nested tags.
		var data = Block.class.getResourceAsStream("/data/" + tag.m_135827_() + "/tags/blocks/" + tag.m_135815_() + ".json");
		if (data == null)
			return false;
		try (var scanner = new Scanner(data)) {
			return scanner.findWithinHorizon("\"minecraft:" + id + "\"", 0) != null;
		}
	}
}
