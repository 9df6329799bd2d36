// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.entity.player;

import java.util.*;
import com.mojang.datafixers.util.Either;
import com.mojang.datafixers.util.Unit;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final FoodData foodData = new FoodData();
    public final Map<Stat<?>, Integer> stats = new HashMap<>();
    public final List<Component> messages = new ArrayList<>();
    public final List<ItemStack> dropped = new ArrayList<>();
    public Player(Level level) { super(level); }
    public void m_36246_(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }
    public Abilities m_150110_() { return abilities; }
    public Inventory m_150109_() { return inventory; }
    public void m_36176_(ItemStack stack, boolean includeThrowerName) { if (!stack.m_41619_()) { dropped.add(stack.copy()); } }
    public boolean m_36391_(boolean canAlwaysEat) { return canAlwaysEat || foodData.needsFood(); }
    public FoodData getFoodData() { return foodData; }
    public ItemCooldowns m_36335_() { return cooldowns; }
    public void m_5661_(Component message, boolean actionBar) { messages.add(message); }
    /**
     * Only distance is checked here; Minecraft also refuses sleep by day, near monsters or in the
     * wrong dimension.
     */
    public Either<BedSleepingProblem, Unit> m_7720_(BlockPos pos) {
        if (Math.abs(m_20185_() - (pos.getX() + 0.5)) > 3.0 || Math.abs(m_20186_() - pos.getY()) > 2.0
                || Math.abs(m_20189_() - (pos.getZ() + 0.5)) > 3.0) {
            return Either.left(BedSleepingProblem.TOO_FAR_AWAY);
        }
        startSleeping(pos);
        return Either.right(Unit.INSTANCE);
    }
    /**
     * Unlike Minecraft, eating here awards no stat, plays no sound and applies no food effects.
     */
    @Override public ItemStack eat(Level level, ItemStack stack) {
        foodData.eat(stack.getFoodProperties(this));
        if (!abilities.f_35937_) { stack.m_41774_(1); }
        return stack;
    }
    public void attack(Entity target) {
        if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target))) { return; }
        // Always deals 1 damage, instead of Minecraft's damage from the attack damage attribute
        // scaled by cooldown and enchantments.
        if (target instanceof LivingEntity living && living.m_6469_(m_269291_().playerAttack(), 1.0F)) {
            ItemStack weapon = m_21120_(InteractionHand.MAIN_HAND);
            if (!weapon.m_41619_()) { weapon.getItem().m_7579_(weapon, living, this); }
        }
    }
    @Override public void tick() {
        super.tick();
        cooldowns.tick();
    }
    public enum BedSleepingProblem {
        TOO_FAR_AWAY(Component.m_237115_("block.minecraft.bed.too_far_away"));
        private final Component message;
        BedSleepingProblem(Component message) { this.message = message; }
        public Component m_36423_() { return message; }
    }
}
