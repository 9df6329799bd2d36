// Stand-in for DataFixerUpper: only what this project calls.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

/**
 * Works on JsonElement directly; DataFixerUpper codecs use DynamicOps and DataResult.
 */
public interface Codec<A> {
    Codec<String> STRING = of(JsonElement::getAsString, JsonPrimitive::new);
    JsonElement encode(A value);
    A decode(JsonElement json);
    static <A> Codec<A> of(Function<JsonElement, A> decoder, Function<A, JsonElement> encoder) {
        return new Codec<>() {
            public JsonElement encode(A value) { return encoder.apply(value); }
            public A decode(JsonElement json) { return decoder.apply(json); }
        };
    }
    default <B> Codec<B> xmap(Function<A, B> to, Function<B, A> from) { return of(json -> to.apply(decode(json)), value -> encode(from.apply(value))); }
    default <O> RecordCodecBuilder<O, A> fieldOf(String name) { return new RecordCodecBuilder<>(name, this, null); }
}
