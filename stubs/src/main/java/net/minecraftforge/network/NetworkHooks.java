// Stand-in for net.minecraftforge.network.NetworkHooks, written from the mod's calls.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity e) {
		return new PlayMessages.SpawnEntity(e.getType(), e.getX(), e.getY(), e.getZ(), e.getXRot(), e.getYRot(), e.getDeltaMovement());
	}
}
