// Stand-in of Minecraft 1.18.2's StructureManager (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads structure templates from data/NS/structures/PATH.nbt on the class path. */
public class StructureManager {
    private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

    /** getOrCreate: the template, or null where there is no such file. */
    public StructureTemplate m_74341_(ResourceLocation id) {
        // Gives null for a missing file, where the game's getOrCreate stores and returns a new
        // empty template.
        return templates.computeIfAbsent(id, StructureManager::load);
    }

    private static StructureTemplate load(ResourceLocation id) {
        String file = "data/" + id.namespace() + "/structures/" + id.m_135815_() + ".nbt";
        InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(file);
        if (in == null)
            return null;
        try (in) {
            CompoundBinaryTag nbt = BinaryTagIO.readCompressedInputStream(in);
            List<ResourceLocation> names = new ArrayList<>();
            List<BlockState> states = new ArrayList<>();
            for (BinaryTag tag : nbt.getList("palette")) {
                CompoundBinaryTag entry = (CompoundBinaryTag) tag;
                ResourceLocation name = new ResourceLocation(entry.getString("Name"));
                Block block = ForgeRegistries.BLOCKS.getValue(name);
                BlockState state = (block != null ? block : Blocks.f_50016_).m_49966_();
                CompoundBinaryTag properties = entry.getCompound("Properties");
                for (String property : properties.keySet())
                    state = withValue(state, state.block().getStateDefinition().getProperty(property), properties.getString(property));
                names.add(name);
                states.add(state);
            }
            List<StructureTemplate.BlockInfo> blocks = new ArrayList<>();
            for (BinaryTag tag : nbt.getList("blocks")) {
                CompoundBinaryTag entry = (CompoundBinaryTag) tag;
                ListBinaryTag pos = entry.getList("pos");
                int index = entry.getInt("state");
                blocks.add(new StructureTemplate.BlockInfo(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), names.get(index), states.get(index)));
            }
            return new StructureTemplate(blocks);
        } catch (IOException e) {
            // A read error is thrown, where the game logs it and treats the template as absent.
            throw new UncheckedIOException("Cannot read " + file, e);
        }
    }

    private static <T extends Enum<T>> BlockState withValue(BlockState state, EnumProperty<T> property, String value) {
        return state.m_61124_(property, property.getValue(value));
    }
}
