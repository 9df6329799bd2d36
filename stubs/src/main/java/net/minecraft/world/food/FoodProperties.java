// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.food;

/**
 * Saturation and effects are absent here, unlike Minecraft's food properties.
 */
public record FoodProperties(int nutrition, boolean canAlwaysEat, boolean fast) {
    public boolean m_38747_() { return canAlwaysEat; }
    public static class Builder {
        private int nutrition;
        private boolean canAlwaysEat;
        private boolean fast;
        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }
        public Builder m_38765_() {
            canAlwaysEat = true;
            return this;
        }
        public Builder m_38766_() {
            fast = true;
            return this;
        }
        public FoodProperties m_38767_() { return new FoodProperties(nutrition, canAlwaysEat, fast); }
    }
}
