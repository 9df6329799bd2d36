// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.food;

public class FoodData {
    private int foodLevel = 20;
    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
    public boolean needsFood() { return foodLevel < 20; }
    public void eat(FoodProperties food) { foodLevel = Math.min(20, foodLevel + food.nutrition()); }
}
