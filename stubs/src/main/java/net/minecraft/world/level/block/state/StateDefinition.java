// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
    private final BlockState any;
    private StateDefinition(BlockState any) { this.any = any; }
    public BlockState m_61090_() { return any; }
    public static class Builder {
        private final Block block;
        private final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        public Builder(Block block) { this.block = block; }
        /**
         * A property added twice is kept once; Minecraft's builder throws on the duplicate.
         */
        public Builder add(Property<?>... properties) {
            for (Property<?> property : properties) { values.put(property, property.getPossibleValues().get(0)); }
            return this;
        }
        public StateDefinition create() { return new StateDefinition(new BlockState(block, values)); }
    }
}
