// Stand-in of Minecraft 1.18.2's MaterialColor (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.level.material;

public final class MaterialColor {
    /** COLOR_GREEN. */
    public static final MaterialColor f_76363_ = new MaterialColor();
    public static final MaterialColor NONE = new MaterialColor();
}
