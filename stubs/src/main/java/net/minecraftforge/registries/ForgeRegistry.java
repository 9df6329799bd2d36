// Stand-in for Forge: only what this project calls.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class ForgeRegistry<V> {
    static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> names = new HashMap<>();
    ForgeRegistry(String name) {
        this.key = ResourceKey.createRegistryKey(new ResourceLocation(name));
        BY_KEY.put(key, this);
    }
    public ResourceKey<Registry<V>> getRegistryKey() { return key; }
    public <T extends V> T register(ResourceLocation name, T value) {
        entries.put(name, value);
        names.put(value, name);
        return value;
    }
    public V getValue(ResourceLocation name) { return entries.get(name); }
    public ResourceLocation getKey(V value) { return names.get(value); }
    public boolean containsKey(ResourceLocation name) { return entries.containsKey(name); }
    public Codec<V> getCodec() {
        return Codec.STRING.xmap(name -> {
            V value = getValue(new ResourceLocation(name));
            // An unknown name throws here, whereas Forge's registry codec reports it as a
            // DataResult error.
            if (value == null) { throw new IllegalArgumentException("Unknown registry key in " + key + ": " + name); }
            return value;
        }, value -> getKey(value).toString());
    }
    public Set<Map.Entry<ResourceLocation, V>> getEntries() { return entries.entrySet(); }
}
