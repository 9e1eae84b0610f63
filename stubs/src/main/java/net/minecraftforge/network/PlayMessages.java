// Stand-in for net.minecraftforge.network.PlayMessages, written from the mod's calls.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;

public class PlayMessages {
	/** What a client needs to build an entity: its type, place, rotation and motion. */
	public record SpawnEntity(EntityType<?> type, double x, double y, double z, float xRot, float yRot, Vec3 motion) implements Packet<ClientGamePacketListener> {
	}
}
