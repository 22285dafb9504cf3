// Stand-in
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public GameType gameType = GameType.SURVIVAL;
	public ServerPlayer f_8941_ = this;

	public ServerPlayer() {
		f_19853_ = new ServerLevel();
	}

	public GameType m_9290_() {
		return gameType;
	}
}
