// Stand-in for Minecraft: only what this project calls.
package net.minecraft.data;

import com.google.gson.*;
import java.io.IOException;
import java.nio.file.*;
import net.minecraft.resources.ResourceLocation;

public record PackOutput(Path getOutputFolder) {
    public void save(String target, ResourceLocation id, String kind, JsonElement json) throws IOException {
        var path = getOutputFolder.resolve(target + "/" + id.m_135827_() + "/" + kind + "/" + id.m_135815_() + ".json");
        Files.createDirectories(path.getParent());
        // Writes directly; Minecraft providers save through CachedOutput with hashes.
        Files.writeString(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n");
    }
}
