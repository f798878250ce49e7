// Stand-in of Minecraft 1.18.2's Item (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    /** The item of each block that has one. */
    static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    /** getUseDuration: how long eating takes, none for what is not food. */
    public int m_8105_(ItemStack stack) {
        // Any food gets 32 here; the game gives fast food 16.
        return properties.food != null ? 32 : 0;
    }

    public CreativeModeTab getItemCategory() {
        return properties.category;
    }

    public int getMaxStackSize() {
        return properties.maxStackSize;
    }

    public Rarity getRarity() {
        return properties.rarity;
    }

    public FoodProperties getFoodProperties() {
        return properties.food;
    }

    public static class Properties {
        private CreativeModeTab category;
        private int maxStackSize = 64;
        private Rarity rarity = Rarity.COMMON;
        private FoodProperties food;

        /** tab. */
        public Properties m_41491_(CreativeModeTab category) {
            this.category = category;
            return this;
        }

        /** stacksTo. */
        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        /** rarity. */
        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        /** food. */
        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }
    }
}
