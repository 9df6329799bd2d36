// Stand-in for Minecraft: only what this project calls.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    protected final ClientLevel level;
    protected double x;
    protected double y;
    protected double z;
    protected int f_107224_;
    protected int f_107225_;
    protected float f_107226_;
    protected Particle(ClientLevel level, double x, double y, double z) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
    }
    public boolean shouldCull() { return true; }
    public abstract ParticleRenderType m_7556_();
    public abstract void m_5744_(VertexConsumer buffer, Camera camera, float partialTicks);
    /**
     * Only increments f_107224_; Minecraft's Particle.tick also moves the particle and applies
     * gravity.
     */
    public void tick() { f_107224_++; }
    public boolean isAlive() { return f_107224_ < f_107225_; }
}
