// Stand-in of Minecraft 1.18.2's StructurePlaceSettings (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
    private Mirror mirror = Mirror.NONE;
    private Rotation rotation = Rotation.NONE;
    private Random random;
    private final List<BlockIgnoreProcessor> processors = new ArrayList<>();
    /**
     * Stored but never read; the game skips a template's entities when this is set.
     */
    private boolean ignoreEntities;

    /** setMirror. */
    public StructurePlaceSettings m_74377_(Mirror mirror) {
        this.mirror = mirror;
        return this;
    }

    /** setRotation. */
    public StructurePlaceSettings m_74379_(Rotation rotation) {
        this.rotation = rotation;
        return this;
    }

    /** setRandom. */
    public StructurePlaceSettings m_74390_(Random random) {
        this.random = random;
        return this;
    }

    /** addProcessor. */
    public StructurePlaceSettings m_74383_(BlockIgnoreProcessor processor) {
        this.processors.add(processor);
        return this;
    }

    /** setIgnoreEntities. */
    public StructurePlaceSettings m_74392_(boolean ignoreEntities) {
        this.ignoreEntities = ignoreEntities;
        return this;
    }

    public Mirror getMirror() {
        return mirror;
    }

    public Rotation getRotation() {
        return rotation;
    }

    public List<BlockIgnoreProcessor> getProcessors() {
        return processors;
    }
}
