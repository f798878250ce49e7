// Stand-in of Minecraft 1.18.2's Player (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.entity.player;

public class Player {
    private final Inventory inventory = new Inventory();

    /** getInventory. */
    public Inventory m_150109_() {
        return inventory;
    }
}
