// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;

public class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    private final PathNavigation navigation = new PathNavigation(this);
    private LivingEntity target;
    public Mob(Level level) { super(level); }
    public LivingEntity m_5448_() { return target; }
    public void m_6710_(LivingEntity target) {
        LivingChangeTargetEvent event = new LivingChangeTargetEvent(this, target);
        if (!MinecraftForge.EVENT_BUS.post(event)) { this.target = event.getNewTarget(); }
    }
    public PathNavigation m_21573_() { return navigation; }
    /**
     * Goals and navigation tick here on both sides; Minecraft ticks them only in its server-side
     * AI step.
     */
    @Override public void tick() {
        super.tick();
        f_21345_.tick();
        navigation.tick();
    }
}
