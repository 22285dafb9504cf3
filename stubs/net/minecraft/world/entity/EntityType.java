// Stand-in: only the lightning bolt type
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;

public class EntityType {
	public static final EntityType f_20465_ = new EntityType();

	public LightningBolt m_20615_(ServerLevel level) {
		LightningBolt bolt = new LightningBolt();
		bolt.f_19853_ = level;
		return bolt;
	}
}
