// Stands in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public record ItemStack(Item item) {
    public ItemStack(Block block) { this(block.item); }
    public Item m_41720_() { return item; }
}
