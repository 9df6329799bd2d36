// Stand-in for Minecraft: only what this project calls.
package net.minecraft.client.player;

public class Input {
    public float f_108566_;
    public float f_108567_;
}
