// Stand-in of Minecraft 1.18.2's Material (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.level.material;

public final class Material {
    /** STONE. */
    public static final Material f_76278_ = new Material();
    public static final Material AIR = new Material();
}
