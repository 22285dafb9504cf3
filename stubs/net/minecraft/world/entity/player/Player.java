// Stand-in
package net.minecraft.world.entity.player;

import java.util.*;
import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;

public class Player extends net.minecraft.world.entity.LivingEntity {
	public List<String> shown = new ArrayList<>();

	/**
	 * Random id each call; Minecraft's stays fixed.
	 */
	public GameProfile m_36316_() {
		return new GameProfile(UUID.randomUUID());
	}

	public void m_5661_(Component message, boolean actionBar) {
		shown.add(message.getString());
	}
}
