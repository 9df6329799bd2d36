// Stand-in for DataFixerUpper: only what this project calls.
package com.mojang.serialization.codecs;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import java.util.function.*;
import net.minecraft.util.GsonHelper;

public record RecordCodecBuilder<O, F>(String name, Codec<F> codec, Function<O, F> getter) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }
    public <P> RecordCodecBuilder<P, F> forGetter(Function<P, F> getter) { return new RecordCodecBuilder<>(name, codec, getter); }
    public <G> BiFunction<Instance<O>, BiFunction<F, G, O>, Codec<O>> and(RecordCodecBuilder<O, G> next) {
        return (instance, constructor) -> Codec.of(json -> constructor.apply(decode(json), next.decode(json)), value -> GsonHelper.object(name, encode(value), next.name, next.encode(value)));
    }
    /**
     * A missing field passes null on; DataFixerUpper returns a DataResult error.
     */
    private F decode(JsonElement json) { return codec.decode(json.getAsJsonObject().get(name)); }
    private JsonElement encode(O value) { return codec.encode(getter.apply(value)); }
    public record Instance<O>() { }
}
