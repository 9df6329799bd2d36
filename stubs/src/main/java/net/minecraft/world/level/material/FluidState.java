// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.level.material;

import java.util.Set;
import net.minecraft.tags.*;

public record FluidState(Fluid type, boolean source) {
    public static final FluidState EMPTY = new FluidState(new Fluid(Set.of()), false);
    public static final FluidState WATER_SOURCE = new FluidState(new Fluid(Set.of(FluidTags.f_13131_)), true);
    public boolean m_205070_(TagKey<Fluid> tag) { return type.tags().contains(tag); }
    public boolean isSource() { return source; }
    public boolean isEmpty() { return type.tags().isEmpty(); }
}
