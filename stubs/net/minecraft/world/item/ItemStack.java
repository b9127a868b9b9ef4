// Stand-in of Minecraft's ItemStack.
package net.minecraft.world.item;

public record ItemStack(Item m_41720_) {}
