// Stand-in for Minecraft: only what this project calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.ModelPart;

public class EndermanModel extends Model {
    private final ModelPart root;
    public EndermanModel(ModelPart root) { this.root = root; }
    @Override public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Records a Draw; Minecraft's model emits vertices instead.
        buffer.draws.add(new VertexConsumer.Draw(root.layer(), poseStack.last(), red, green, blue, alpha));
    }
}
