// Stand-in of Minecraft 1.18.2's Inventory (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final ItemStack[] items = new ItemStack[36];
    /** The selected hotbar slot, 0 to 8. */
    public int selected;

    public Inventory() {
        Arrays.fill(items, ItemStack.EMPTY);
    }

    /** getSelected: the held stack. */
    public ItemStack m_36056_() {
        // No hotbar range check, unlike the game, which gives EMPTY outside 0 to 8.
        return items[selected];
    }
}
