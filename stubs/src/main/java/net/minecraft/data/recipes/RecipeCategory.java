// Stand-in for Minecraft: only what this project calls.
package net.minecraft.data.recipes;

public enum RecipeCategory { BREWING, COMBAT }
