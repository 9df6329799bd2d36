// Stand-in for Minecraft: only what this project calls.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
    void run() throws IOException;
}
