// Stand-in for Minecraft: only what this project calls.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String key;
    private final String fallback;
    private final Object[] args;
    private Style style = Style.f_131099_;
    MutableComponent(String key, String fallback, Object... args) {
        this.key = key;
        this.fallback = fallback;
        this.args = args;
    }
    public MutableComponent m_130948_(Style style) {
        this.style = style;
        return this;
    }
    public String getKey() { return key; }
    @Override public String getString() {
        if (key == null) { return fallback; }
        String format = Language.getInstance().getOrDefault(key, fallback == null ? key : fallback);
        Object[] resolved = new Object[args.length];
        for (int i = 0; i < args.length; i++) { resolved[i] = args[i] instanceof Component c ? c.getString() : args[i]; }
        // String.format throws on a bad pattern here; Minecraft shows the raw translation instead.
        return String.format(format, resolved);
    }
    @Override public String toString() { return getString(); }
}
