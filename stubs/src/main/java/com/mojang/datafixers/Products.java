// Stand-in for DataFixerUpper: only what this project calls.
package com.mojang.datafixers;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.BiFunction;

public interface Products {
    record P1<O, F1>(RecordCodecBuilder<O, F1> f1) {
        public <F2> P2<O, F1, F2> and(RecordCodecBuilder<O, F2> f2) { return new P2<>(f1, f2); }
    }
    record P2<O, F1, F2>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
        public Codec<O> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<F1, F2, O> function) {
            return Codec.of(json -> function.apply(f1.field().decode(json.getAsJsonObject()), f2.field().decode(json.getAsJsonObject())), value -> {
                final JsonObject object = new JsonObject();
                f1.encode(value, object);
                f2.encode(value, object);
                return object;
            });
        }
    }
}
