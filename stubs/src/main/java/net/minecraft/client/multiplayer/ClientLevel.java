// Stand-in for net.minecraft.client.multiplayer.ClientLevel, written from the mod's calls.
package net.minecraft.client.multiplayer;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ClientLevel extends Level {
	/**
	 * Built here with no connection, level data or other arguments, unlike Minecraft's ClientLevel
	 * constructor.
	 */
	public ClientLevel() {
		super(true);
	}

	public Entity handleSpawn(Packet<?> packet) {
		PlayMessages.SpawnEntity p = (PlayMessages.SpawnEntity) packet;
		Entity e = p.type().customClientSpawn(p, this);
		e.moveTo(p.x(), p.y(), p.z(), p.yRot(), p.xRot());
		e.m_20256_(p.motion());
		addFreshEntity(e);
		return e;
	}
}
