// Stand-in for net.minecraft.network.protocol.Packet, written from the mod's calls.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
