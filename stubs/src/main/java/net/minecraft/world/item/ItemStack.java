// Stand-in of Minecraft 1.18.2's ItemStack (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public final class ItemStack {
    /** No item: an empty hand or slot. */
    public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
    private final Item item;
    private final int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /** A stack of the block's item. */
    public ItemStack(Block block, int count) {
        this(Item.BY_BLOCK.get(block), count);
    }

    /** getItem. */
    public Item m_41720_() {
        // Null for EMPTY here, where the game gives air.
        return item;
    }

    public int getCount() {
        return count;
    }
}
