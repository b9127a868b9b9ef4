// Stand-in of Minecraft's FriendlyByteBuf.
package net.minecraft.network;

public class FriendlyByteBuf {}
