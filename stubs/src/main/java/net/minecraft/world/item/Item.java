// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.item;

import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    private static final double REACH = 4.5;
    private final Item craftingRemainingItem;
    private final FoodProperties foodProperties;
    public Item(Properties properties) {
        this.craftingRemainingItem = properties.craftingRemainingItem;
        this.foodProperties = properties.foodProperties;
    }
    @Override public Item m_5456_() { return this; }
    public ItemStack m_7968_() { return new ItemStack(this); }
    public String m_5524_() {
        ResourceLocation key = ForgeRegistries.ITEMS.getKey(this);
        return "item." + key.m_135827_() + "." + key.m_135815_().replace('/', '.');
    }
    public MutableComponent m_41466_() { return Component.m_237115_(m_5524_()); }
    public boolean isEdible() { return foodProperties != null; }
    public FoodProperties getFoodProperties() { return foodProperties; }
    public ItemStack getCraftingRemainingItem() { return craftingRemainingItem == null ? ItemStack.EMPTY : new ItemStack(craftingRemainingItem); }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!isEdible()) { return InteractionResultHolder.m_19098_(stack); }
        if (player.m_36391_(foodProperties.m_38747_())) {
            player.m_6672_(hand);
            return InteractionResultHolder.m_19096_(stack);
        }
        return InteractionResultHolder.m_19100_(stack);
    }
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return isEdible() ? entity.eat(level, stack) : stack; }
    public int m_8105_(ItemStack stack) { return isEdible() ? (foodProperties.fast() ? 16 : 32) : 0; }
    public UseAnim m_6164_(ItemStack stack) { return isEdible() ? UseAnim.EAT : UseAnim.NONE; }
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluidMode) {
        Vec3 eye = player.m_20182_().add(0, player.m_20192_(), 0);
        double reach = player.m_150110_().f_35937_ ? REACH + 0.5 : REACH;
        return level.clip(eye, eye.add(player.m_20252_(1.0F).scale(reach)), fluidMode);
    }
    public static class Properties {
        private Item craftingRemainingItem;
        private FoodProperties foodProperties;
        /**
         * The maximum stack size is discarded here; Minecraft stores it on the item.
         */
        public Properties m_41487_(int maxStackSize) { return this; }
        public Properties m_41495_(Item item) {
            this.craftingRemainingItem = item;
            return this;
        }
        /**
         * Durability is discarded here; Minecraft stores it and also caps the stack size at one.
         */
        public Properties m_41499_(int durability) { return this; }
        public Properties m_41489_(FoodProperties food) {
            this.foodProperties = food;
            return this;
        }
        /**
         * Has no effect in this stub; Forge marks the item as not repairable.
         */
        public Properties setNoRepair() { return this; }
    }
}
