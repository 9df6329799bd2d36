// Stand-in for Minecraft: only what this project calls.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new LinkedHashMap<>();
    public void m_128379_(String key, boolean value) { values.put(key, value); }
    public boolean m_128471_(String key) { return values.get(key) instanceof Boolean b && b; }
    /**
     * Arrays are cloned on put and get here; Minecraft's tag keeps and returns the given array
     * itself.
     */
    public void m_128385_(String key, int[] value) { values.put(key, value.clone()); }
    public int[] m_128465_(String key) { return values.get(key) instanceof int[] a ? a.clone() : new int[0]; }
    public void putBoolean(String key, boolean value) { m_128379_(key, value); }
    public boolean getBoolean(String key) { return m_128471_(key); }
    public void putString(String key, String value) { values.put(key, value); }
    public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }
    public void putDouble(String key, double value) { values.put(key, value); }
    public double getDouble(String key) { return values.get(key) instanceof Double d ? d : 0; }
    public Tag put(String key, Tag value) {
        Object previous = values.put(key, value);
        return previous instanceof Tag t ? t : null;
    }
    public Tag get(String key) { return values.get(key) instanceof Tag t ? t : null; }
    public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
    public boolean contains(String key) { return values.containsKey(key); }
    @Override public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.copy() : v instanceof int[] a ? a.clone() : v));
        return copy;
    }
    /**
     * Compares toString text, which is not SNBT, so a string "[1, 2]" equals an int array [1, 2].
     */
    @Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.toString().equals(toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
    @Override public String toString() {
        StringBuilder s = new StringBuilder("{");
        values.forEach((k, v) -> s.append(k).append(':').append(v instanceof int[] a ? Arrays.toString(a) : v).append(','));
        return s.append('}').toString();
    }
}
