// Stand-in for Forge: only what this project calls.
package net.minecraftforge.common.data;

import net.minecraft.resources.ResourceLocation;

public record ExistingFileHelper(boolean enabled) {
    public boolean exists(ResourceLocation loc, String prefix, String suffix) {
        // This checks only the class path, unlike Forge.
        return !enabled || Thread.currentThread().getContextClassLoader().getResource("assets/" + loc.m_135827_() + "/" + prefix + "/" + loc.m_135815_() + suffix) != null;
    }
}
