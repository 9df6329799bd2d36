// Stand-in for Minecraft: only what this project calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.*;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType renderType);
    class BufferSource implements MultiBufferSource {
        private final Map<RenderType, VertexConsumer> building = new LinkedHashMap<>();
        public final List<VertexConsumer.Draw> drawn = new ArrayList<>();
        @Override
        public VertexConsumer m_6299_(RenderType renderType) { return building.computeIfAbsent(renderType, type -> new VertexConsumer()); }
        public void m_109911_() {
            // Collects draws into drawn; Minecraft's endBatch uploads them for rendering instead.
            building.values().forEach(buffer -> drawn.addAll(buffer.draws));
            building.clear();
        }
    }
}
