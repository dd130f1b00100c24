// Stand-in of the game (older API): a network packet; nothing is sent here.
package net.minecraft.network;

public interface IPacket<T> {
}
