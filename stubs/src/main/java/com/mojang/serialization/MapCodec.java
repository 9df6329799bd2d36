// Stand-in for DataFixerUpper: only what this project calls.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public record MapCodec<A>(String name, Codec<A> codec) {
    public void encode(A value, JsonObject into) { into.add(name, codec.encode(value)); }
    public A decode(JsonObject from) {
        if (!from.has(name)) { throw new IllegalArgumentException("No key " + name + " in " + from); }
        return codec.decode(from.get(name));
    }
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
}
