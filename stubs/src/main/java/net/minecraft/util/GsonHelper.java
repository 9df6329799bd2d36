// Stand-in for Minecraft: only what this project calls.
package net.minecraft.util;

import com.google.gson.*;

public final class GsonHelper {
    private static final Gson GSON = new Gson();
    private GsonHelper() { }
    public static JsonObject object(Object... keysAndValues) {
        final JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) { object.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1])); }
        return object;
    }
}
