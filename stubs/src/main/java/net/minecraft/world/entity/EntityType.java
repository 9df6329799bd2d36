// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;

public record EntityType<T extends Entity>(String name) {
    public static final EntityType<Entity> f_20495_ = new EntityType<>("witch");
    public ResourceLocation m_20677_() { return new ResourceLocation("minecraft", "entities/" + name); }
}
