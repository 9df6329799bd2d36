// Stand-in for Minecraft: only what this project calls.
package net.minecraft.util;

import com.google.gson.*;

public final class GsonHelper {
    public static JsonObject object(Object... entries) {
        var json = new JsonObject();
        for (int i = 0; i < entries.length; i += 2) { json.add((String) entries[i], new Gson().toJsonTree(entries[i + 1])); }
        return json;
    }
}
