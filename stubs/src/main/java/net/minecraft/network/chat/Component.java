// Stand-in for Minecraft: only what this project calls.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent m_237115_(String key) { return new MutableComponent(key, null); }
    static MutableComponent m_264642_(String key, String fallback, Object... args) { return new MutableComponent(key, fallback, args); }
    String getString();
}
