/*
 * Runs at the end of every player tick and keeps a per-player countdown in the mod's capability
 * variables, striking lightning at the player's position when the countdown reaches zero while the
 * player stands on ground. Ground is a block in the forge:is_ground tag or, when the off hand
 * holds a block item, that same block. Stepping onto a non-ground block that passes m_60815_, or
 * onto leaves, marks the player as having left the ground and zeroes the countdown, so the next
 * grounded tick strikes at once. After each strike the countdown restarts at 299 and is shown
 * every 50 ticks. Spectators are skipped entirely.
 */
package net.mcreator.groundlightning.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.groundlightning.network.GroundlightningModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GroundLightningProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the procedure runs once per tick instead of once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry without an event: it forwards null, and the private overload never reads the
	 * event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean onGround = false;
		if (!(new Object() {
			// On the server the game mode is read from the player directly. On the client it is
			// looked up through the connection, and missing player info counts as not spectator.
			// Any other entity is never treated as a spectator.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
				} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
				}
				return false;
			}
		}.checkGamemode(entity))) {
			// A block held in the off hand replaces the ground tag as the block that counts as ground
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof BlockItem blockItem ? blockItem.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_())
					.m_60734_() == Blocks.f_50016_) {
				// The block tested is the one at y - 1, directly under the player's coordinates.
				onGround = (world.m_8055_(new BlockPos(x, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:is_ground")));
			} else {
				// The block below is turned into an ItemStack so its item can be matched against
				// the off-hand item.
				onGround = (new ItemStack(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_())).m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_();
			}
			// This branch is also taken whenever LeftGround is already true, whatever lies below,
			// so the countdown stays pinned at zero until a ground block is underfoot again. A
			// player over a block that neither passes m_60815_ nor is leaves, with LeftGround
			// false, falls through to the countdown branches.
			if (!onGround
					&& (world.m_8055_(new BlockPos(x, y - 1, z)).m_60815_() == true
					|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
					|| (entity.getCapability(GroundlightningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GroundlightningModVariables.PlayerVariables()))
							.LeftGround == true)) {
				{
					// Zeroing the counter makes the next grounded tick take the strike branch
					// immediately.
					double _setval = 0;
					// Writes go through ifPresent, so an entity without the capability is left
					// unchanged, while reads fall back to a fresh default PlayerVariables.
					entity.getCapability(GroundlightningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TriggeredLightning = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The flag and message are set only on the first such tick, so the action-bar text
				// is not repeated every tick.
				if ((entity.getCapability(GroundlightningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GroundlightningModVariables.PlayerVariables())).LeftGround == false) {
					{
						boolean _setval = true;
						entity.getCapability(GroundlightningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LeftGround = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You left the ground!"), true);
				}
			} else if ((entity.getCapability(GroundlightningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GroundlightningModVariables.PlayerVariables())).TriggeredLightning <= 0) {
				if ((entity.getCapability(GroundlightningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GroundlightningModVariables.PlayerVariables())).LeftGround == true) {
					// The message depends on whether the player arrives from a left-ground state,
					// and the flag is cleared further down after the strike.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You hit the ground!"), true);
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You stayed on the ground!"), true);
				}
				// Lightning is spawned only in a ServerLevel; other levels still update the
				// counter and flag.
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
					entityToSpawn.m_20874_(false);
					_level.m_7967_(entityToSpawn);
				}
				{
					// Example: the counter is 299 after a strike and drops by one per tick, so the
					// tick that finds 0 comes 300 ticks later and strikes again.
					double _setval = 299;
					entity.getCapability(GroundlightningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TriggeredLightning = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(GroundlightningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftGround = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(GroundlightningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GroundlightningModVariables.PlayerVariables())).TriggeredLightning % 50) == 0) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							Component.m_237113_((new DecimalFormat("##")
									.format((entity.getCapability(GroundlightningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GroundlightningModVariables.PlayerVariables())).TriggeredLightning / 50))),
							true);
				{
					// The counter still decrements on display ticks, so it never stalls on a
					// multiple of 50.
					double _setval = (entity.getCapability(GroundlightningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GroundlightningModVariables.PlayerVariables())).TriggeredLightning - 1;
					entity.getCapability(GroundlightningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TriggeredLightning = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// This is an ordinary countdown tick, taking one off the counter with no
					// message.
					double _setval = (entity.getCapability(GroundlightningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GroundlightningModVariables.PlayerVariables())).TriggeredLightning - 1;
					entity.getCapability(GroundlightningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TriggeredLightning = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
