// Stand-in of Minecraft 1.18.2's TieredItem (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.item;

/** A tool of a tier. */
public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Properties properties) {
        super(properties);
        this.tier = tier;
    }

    /** getTier. */
    public Tier m_43314_() {
        return tier;
    }
}
