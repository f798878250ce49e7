// Stand-in of Minecraft 1.18.2's BlockIgnoreProcessor (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/** Leaves the template's entries of the named blocks out of a placement. */
public class BlockIgnoreProcessor {
    /** STRUCTURE_BLOCK. */
    public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(List.of(new ResourceLocation("structure_block")));
    private final List<ResourceLocation> toIgnore;

    public BlockIgnoreProcessor(List<ResourceLocation> toIgnore) {
        this.toIgnore = toIgnore;
    }

    public boolean ignores(ResourceLocation block) {
        // Matches palette names, where the game's processor compares blocks.
        return toIgnore.contains(block);
    }
}
