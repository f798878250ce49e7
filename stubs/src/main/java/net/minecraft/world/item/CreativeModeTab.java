// Stand-in of Minecraft 1.18.2's CreativeModeTab (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.item;

public final class CreativeModeTab {
    /** TAB_BUILDING_BLOCKS. */
    public static final CreativeModeTab f_40749_ = new CreativeModeTab("buildingBlocks");
    /** TAB_FOOD. */
    public static final CreativeModeTab f_40755_ = new CreativeModeTab("food");
    private final String label;

    private CreativeModeTab(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
