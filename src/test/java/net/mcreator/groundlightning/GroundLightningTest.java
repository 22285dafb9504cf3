/*
 * Drives the mod's tick handler against the stub classes. Each instance makes one server player
 * and attaches its variables; walk sets the block under it, sends end-phase tick events, then
 * reads the player's recorded messages and the level's entity count. Player and level live as long
 * as the instance, so later walks add to earlier messages and bolts.
 */
package net.mcreator.groundlightning;

import static org.junit.Assert.assertEquals;

import net.mcreator.groundlightning.network.GroundlightningModVariables;
import net.mcreator.groundlightning.procedures.GroundLightningProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.*;
import net.minecraftforge.event.*;
import org.junit.Test;

// Does the server's part, as Forge would: loads the mod, attaches the capability and ticks the player
public class GroundLightningTest {
	final ServerPlayer player = new ServerPlayer();

	public GroundLightningTest() {
		new GroundlightningMod();
		// Skipping this leaves the player with no provider, so capability lookups return empty.
		GroundlightningModVariables.onAttachCapabilities(new AttachCapabilitiesEvent<>(player));
	}

	// Pairs of a block under the player and the ticks spent on it; gives all messages shown and the bolts struck
	String walk(Object... steps) {
		for (int i = 0; i < steps.length; i += 2) {
			player.f_19853_.blocks.put(new BlockPos(0, -1, 0), (Block) steps[i]);
			for (int tick = 0; tick < (int) steps[i + 1]; tick++)
				GroundLightningProcedure.onPlayerTick(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		return player.shown + ", lightning bolts: " + player.f_19853_.entities.size();
	}

	public static void main(String[] args) {
		System.out.println(new GroundLightningTest().walk(Blocks.f_50440_, 301, Blocks.f_50050_, 2, Blocks.f_50440_, 1));
	}

	@Test
	public void strikesWhoStaysOnTheGround() {
		String walked = "[You stayed on the ground!, 5, 4, 3, 2, 1, You stayed on the ground!, You left the ground!, You hit the ground!";
		assertEquals(walked + "], lightning bolts: 3", walk(Blocks.f_50440_, 301, Blocks.f_50050_, 2, Blocks.f_50440_, 1));
		player.offhand = new ItemStack(Blocks.f_50069_);
		// Same player, now with stone in the offhand: the expected text extends the first walk's,
		// and bolts rise from 3 to 4.
		assertEquals(walked + ", You left the ground!, You hit the ground!], lightning bolts: 4", walk(Blocks.f_50440_, 1, Blocks.f_50069_, 1));
		GroundLightningTest spectator = new GroundLightningTest();
		spectator.player.gameType = GameType.SPECTATOR;
		// A fresh spectator instance must record nothing.
		assertEquals("[], lightning bolts: 0", spectator.walk(Blocks.f_50069_, 1));
	}
}
