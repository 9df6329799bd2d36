// Stand-in for Minecraft: only what this project calls.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;

public record DataGenerator(PackOutput getPackOutput, List<DataProvider> providers) {
    public DataGenerator(Path output) { this(new PackOutput(output), new ArrayList<>()); }
    /**
     * Returns nothing; Minecraft's addProvider returns the provider.
     */
    public void addProvider(boolean run, DataProvider provider) { if (run) { providers.add(provider); } }
    public void run() throws IOException { for (var provider : providers) { provider.run(); } }
}
