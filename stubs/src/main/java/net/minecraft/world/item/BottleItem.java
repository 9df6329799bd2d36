// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.item;

public class BottleItem extends Item {
    public BottleItem(Properties properties) { super(properties); }
}
