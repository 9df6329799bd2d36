// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
    private final Item item;
    private int count;
    private CompoundTag tag;
    private Component hoverName;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }
    public Item getItem() { return m_41619_() ? Items.f_41852_ : item; }
    public int getCount() { return m_41619_() ? 0 : count; }
    public void setCount(int count) { this.count = count; }
    public boolean m_41614_() { return !m_41619_() && item.isEdible(); }
    public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
    public boolean isEmpty() { return m_41619_(); }
    public void m_41774_(int amount) { count -= amount; }
    public CompoundTag m_41783_() { return tag; }
    public void m_41751_(CompoundTag tag) { this.tag = tag; }
    /**
     * The name is kept in a field and not in the tag, unlike Minecraft, which writes it into the
     * stack's display NBT.
     */
    public ItemStack m_41714_(Component name) {
        this.hoverName = name;
        return this;
    }
    public Component getHoverName() { return hoverName != null ? hoverName : getItem().m_41466_(); }
    public ItemStack getCraftingRemainingItem() { return m_41619_() ? EMPTY : item.getCraftingRemainingItem(); }
    public FoodProperties getFoodProperties(LivingEntity entity) { return m_41619_() ? null : item.getFoodProperties(); }
    public int getUseDuration() { return m_41619_() ? 0 : item.m_8105_(this); }
    public ItemStack copy() {
        if (m_41619_()) { return EMPTY; }
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.copy();
        copy.hoverName = hoverName;
        return copy;
    }
    /**
     * Prints the description id, where Minecraft prints the registry path.
     */
    @Override public String toString() { return getCount() + " " + getItem().m_5524_(); }
}
