// Stand-in: a server has no client
package net.minecraft.client;

public interface Minecraft {
	static Minecraft m_91087_() {
		// Always null, unlike a client.
		return null;
	}

	Minecraft m_91403_();

	Minecraft m_104949_(java.util.UUID id);

	net.minecraft.world.level.GameType m_105325_();
}
