// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private final Map<ResourceLocation, ICapabilityProvider> capabilities;
    private Vec3 position = Vec3.f_82478_;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float xRot;
    private float yRot;
    private Pose pose = Pose.STANDING;
    private int ticksFrozen;
    public Entity(Level level) {
        this.level = level;
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        this.capabilities = event.getCapabilities();
    }
    public Level m_9236_() { return level; }
    public Level level() { return level; }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public void setRot(float yRot, float xRot) {
        this.yRot = yRot;
        this.xRot = xRot;
    }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public Vec3 m_20182_() { return position; }
    public Vec3 position() { return position; }
    public BlockPos m_20097_() { return BlockPos.containing(m_20185_(), m_20186_() - 0.2, m_20189_()); }
    /**
     * Height is fixed at 1.8 for every entity and pose; Minecraft reads it from the type's
     * dimensions, and players use 1.62 for eye height.
     */
    public float m_20206_() { return 1.8F; }
    public float m_20192_() { return m_20206_() * 0.85F; }
    public AABB m_20191_() {
        return new AABB(m_20185_() - 0.3, m_20186_(), m_20189_() - 0.3, m_20185_() + 0.3, m_20186_() + m_20206_(), m_20189_() + 0.3);
    }
    /**
     * partialTicks is ignored; Minecraft interpolates from the previous rotation when it is below
     * 1.
     */
    public Vec3 m_20252_(float partialTicks) {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
    public UUID m_20148_() { return uuid; }
    public double m_20275_(double x, double y, double z) { return position.distanceToSqr(new Vec3(x, y, z)); }
    public double m_20280_(Entity entity) { return position.distanceToSqr(entity.position); }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
    public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
    public Pose getPose() { return pose; }
    public void m_20124_(Pose pose) { this.pose = pose; }
    public int getTicksFrozen() { return ticksFrozen; }
    public void m_146917_(int ticksFrozen) { this.ticksFrozen = ticksFrozen; }
    public boolean m_142535_(float distance, float multiplier, DamageSource source) { return false; }
    public DamageSources m_269291_() { return level.m_269111_(); }
    /**
     * Empty here; Minecraft's base tick handles fire, fluids and portals.
     */
    public void tick() { }
    @Override public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
        for (ICapabilityProvider provider : capabilities.values()) {
            LazyOptional<T> found = provider.getCapability(capability, side);
            if (found.isPresent()) { return found; }
        }
        return LazyOptional.empty();
    }
    /**
     * Only ForgeCaps is saved and loaded; Minecraft also stores position, motion, rotation and
     * UUID.
     */
    @SuppressWarnings("unchecked")
    public CompoundTag saveWithoutId(CompoundTag tag) {
        CompoundTag caps = new CompoundTag();
        capabilities.forEach((id, provider) -> {
            if (provider instanceof INBTSerializable<?> serializable) {
                caps.put(id.toString(), ((INBTSerializable<Tag>) serializable).serializeNBT());
            }
        });
        tag.put("ForgeCaps", caps);
        return tag;
    }
    @SuppressWarnings("unchecked")
    public void load(CompoundTag tag) {
        CompoundTag caps = tag.getCompound("ForgeCaps");
        capabilities.forEach((id, provider) -> {
            if (provider instanceof INBTSerializable<?> serializable && caps.contains(id.toString())) {
                ((INBTSerializable<Tag>) serializable).deserializeNBT(caps.get(id.toString()));
            }
        });
    }
}
