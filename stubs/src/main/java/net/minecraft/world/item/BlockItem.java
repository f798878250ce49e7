// Stand-in of Minecraft 1.18.2's BlockItem (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** The item of a block: a stack of the block holds it. */
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() {
        return block;
    }
}
