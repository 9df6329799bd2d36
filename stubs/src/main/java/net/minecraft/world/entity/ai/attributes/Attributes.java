// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.entity.ai.attributes;

public final class Attributes {
    public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed");
    private Attributes() {
    }
}
