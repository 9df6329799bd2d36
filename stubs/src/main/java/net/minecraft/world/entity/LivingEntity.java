// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public class LivingEntity extends Entity {
    private static final int MAX_AIR = 300;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final ItemStack[] hands = { ItemStack.EMPTY, ItemStack.EMPTY };
    public final List<DamageSource> damageTaken = new ArrayList<>();
    private float health = 20.0F;
    private int airSupply = MAX_AIR;
    private ItemStack useItem = ItemStack.EMPTY;
    private InteractionHand usedHand;
    private int useItemRemaining;
    private BlockPos sleepingPos;
    public LivingEntity(Level level) { super(level); }
    /**
     * No applicability check and no attribute modifiers are applied here; Minecraft rejects
     * effects the entity cannot take and applies the effect's modifiers on add.
     */
    public boolean m_7292_(MobEffectInstance instance) {
        MobEffectInstance old = activeEffects.get(instance.m_19544_());
        MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Added(this, old, instance, null));
        if (old == null) {
            activeEffects.put(instance.m_19544_(), instance);
            return true;
        }
        return old.update(instance);
    }
    public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }
    public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }
    public Collection<MobEffectInstance> getActiveEffects() { return activeEffects.values(); }
    public boolean m_21195_(MobEffect effect) {
        if (MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, effect))) { return false; }
        return activeEffects.remove(effect) != null;
    }
    public boolean m_21219_() {
        boolean removed = false;
        for (MobEffectInstance instance : List.copyOf(activeEffects.values())) {
            if (!MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, instance))) {
                removed |= activeEffects.remove(instance.m_19544_(), instance);
            }
        }
        return removed;
    }
    public boolean m_5801_() { return true; }
    public float getHealth() { return health; }
    public boolean isDeadOrDying() { return health <= 0.0F; }
    /**
     * Damage is subtracted raw here; Minecraft applies armor, invulnerability ticks and hurt
     * events first.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        if (isDeadOrDying()) { return false; }
        damageTaken.add(source);
        health -= amount;
        return true;
    }
    @Override public boolean m_142535_(float distance, float multiplier, DamageSource source) {
        // Jump boost is not subtracted here; Minecraft also takes amplifier+1 off the distance.
        // Distance 5 at multiplier 1 gives ceil(2) = 2.
        int damage = (int) Math.ceil((distance - 3.0F) * multiplier);
        return damage > 0 && m_6469_(source, damage);
    }
    public int getAirSupply() { return airSupply; }
    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public ItemStack getItemInHand(InteractionHand hand) { return m_21120_(hand); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public ItemStack getUseItem() { return useItem; }
    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (stack.m_41619_() || !useItem.m_41619_()) { return; }
        LivingEntityUseItemEvent.Start event = new LivingEntityUseItemEvent.Start(this, stack, stack.getUseDuration());
        if (MinecraftForge.EVENT_BUS.post(event) || event.getDuration() <= 0) { return; }
        useItem = stack;
        usedHand = hand;
        useItemRemaining = event.getDuration();
    }
    /**
     * Only shrinks by one; Minecraft's eat also plays the eating sound and applies food effects.
     */
    public ItemStack eat(Level level, ItemStack stack) {
        stack.m_41774_(1);
        return stack;
    }
    public boolean m_142582_(Entity entity) {
        Vec3 from = m_20182_().add(0, m_20192_(), 0);
        Vec3 to = entity.m_20182_().add(0, entity.m_20192_(), 0);
        return m_9236_().clip(from, to, ClipContext.Fluid.NONE).m_6662_() == HitResult.Type.MISS;
    }
    public boolean m_5803_() { return sleepingPos != null; }
    public void startSleeping(BlockPos pos) {
        setBedOccupied(pos, true);
        sleepingPos = pos;
        m_20124_(Pose.SLEEPING);
    }
    public void m_5796_() {
        if (sleepingPos != null) { setBedOccupied(sleepingPos, false); }
        sleepingPos = null;
        m_20124_(Pose.STANDING);
    }
    private void setBedOccupied(BlockPos pos, boolean occupied) {
        BlockState state = m_9236_().m_8055_(pos);
        if (state.getBlock() instanceof BedBlock) { m_9236_().setBlockAndUpdate(pos, state.m_61124_(BedBlock.f_49441_, occupied)); }
    }
    public void jumpFromGround() {
        m_20256_(m_20184_().add(0, 0.42, 0));
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
    }
    @Override public void tick() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) { return; }
        LivingBreatheEvent breathe = new LivingBreatheEvent(this, true);
        MinecraftForge.EVENT_BUS.post(breathe);
        // Air can fall without limit and never drowns here; Minecraft deals drowning damage at -20
        // and resets air.
        airSupply = breathe.canBreathe() ? Math.min(MAX_AIR, airSupply + 4) : airSupply - 1;
        tickEffects();
        if (!useItem.m_41619_() && --useItemRemaining <= 0) { completeUsingItem(); }
    }
    private void tickEffects() {
        for (MobEffectInstance instance : List.copyOf(activeEffects.values())) {
            if (activeEffects.get(instance.m_19544_()) == instance && !instance.tick(this)) {
                MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
                activeEffects.remove(instance.m_19544_(), instance);
            }
        }
    }
    private void completeUsingItem() {
        ItemStack before = useItem.copy();
        ItemStack used = useItem;
        useItem = ItemStack.EMPTY;
        ItemStack result = used.getItem().m_5922_(used, m_9236_(), this);
        LivingEntityUseItemEvent.Finish event = new LivingEntityUseItemEvent.Finish(this, before, 0, result);
        MinecraftForge.EVENT_BUS.post(event);
        setItemInHand(usedHand, event.getResultStack());
    }
}
