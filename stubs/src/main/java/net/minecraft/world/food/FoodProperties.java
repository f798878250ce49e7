// Stand-in of Minecraft 1.18.2's FoodProperties (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.food;

/**
 * A record equal by value, unlike the game's class, which has no equals.
 */
public record FoodProperties(int nutrition, float saturationModifier) {
    public static class Builder {
        private int nutrition;
        private float saturationModifier;

        /** nutrition. */
        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        /** saturationMod. */
        public Builder m_38758_(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        /** build. */
        public FoodProperties m_38767_() {
            return new FoodProperties(nutrition, saturationModifier);
        }
    }
}
