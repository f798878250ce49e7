// Stand-in of Minecraft 1.18.2's BlockPlaceContext (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

/** A player placing a block against the face that they clicked. */
public class BlockPlaceContext {
    private final Direction clickedFace;

    public BlockPlaceContext(Direction clickedFace) {
        this.clickedFace = clickedFace;
    }

    public Direction m_43719_() {
        return clickedFace;
    }
}
