package com.daldaria.fentcraft.client.particle;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EndermanModel;
import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import org.jetbrains.annotations.NotNull;
import org.joml.Quaternionf;

/**
 * Particle.
 * <p>
 * A particle is a client-only element that represents a model.
 * In this case, this is a very basic simulation of the Hallucination effect.
 */
public class HallucinationParticle extends Particle {
    /**
     * Acceleration of gravity.
     */
    public static final float GRAVITY = 9.8f;

    /**
     * The Packed Light of the particle.
     */
    public static final int PACKED_LIGHT = 15728880;
    /**
     * The EndermanModel.
     */
    private static final Model MODEL;

    static {
        // Runs once, when the class is first loaded. It reaches into the Minecraft client, so this
        // class may only be loaded on the client side.
        MODEL = new EndermanModel(Minecraft.m_91087_().m_167973_().m_171103_(ModelLayers.f_171142_));
    }

    /**
     * Render type of the model, uses Enderman's texture.
     */
    private static final RenderType RENDER_TYPE = RenderType.m_110446_(new ResourceLocation("textures/entity/enderman/enderman.png"));
    /**
     * Scale of the model.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private static final float MODEL_SCALE = 1;
    /**
     * Translation of the model.
     */
    private static final float[] MODEL_TRANSLATION = new float[]{0.0F, -0.5F, 1.5F};
    /**
     * Red Green Blue colors of the model.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private static final float[] RGB = new float[]{1, 1, 1};
    /**
     * doneRot guards cameraRotation. The first rotation seen is kept for the whole lifetime, so
     * the model does not follow later camera turns.
     */
    private boolean doneRot = false;
    private Quaternionf cameraRotation;

    /**
     * Create a new particle at the specified x, y, z position.
     *
     * @param pLevel The level of the particle
     * @param pX     x-position
     * @param pY     y-position
     * @param pZ     z-position
     */
    HallucinationParticle(ClientLevel pLevel, double pX, double pY, double pZ) {
        // The provider passes no speeds through, so the particle starts with the defaults from
        // Particle.
        super(pLevel, pX, pY, pZ);
        this.f_107226_ = GRAVITY; //This sets the gravity used for this particle
        this.f_107225_ = 10; //This sets the "expiration time" of the particle in tick count.
    }

    @Override
    public boolean shouldCull() {
        //False here to prevent the particle being not-rendered when far away
        return false;
    }

    @Override
    public @NotNull ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107433_;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void m_5744_(@NotNull final VertexConsumer pBuffer, @NotNull final Camera pRenderInfo, final float pPartialTicks) {
        // With f_107225_ set to 10 in the constructor, f_107224_ = 5 and no partial tick give 0.5.
        final float agePart = (this.f_107224_ + pPartialTicks) / this.f_107225_;
        final float alpha = 0.05f + 0.5f * Mth.m_14031_(agePart * (float) Math.PI);

        // A fresh stack has no world transforms. The model is placed from the rotation and
        // MODEL_TRANSLATION only, independent of the particle's x, y and z.
        final PoseStack poseStack = new PoseStack();

        // The camera rotation is taken once, on the first render
        if (!doneRot) {
            cameraRotation = pRenderInfo.m_253121_();
            doneRot = true;
        }

        poseStack.m_85836_();
        poseStack.m_252781_(cameraRotation);

        // Negative x and y with positive z mirrors the model on two axes. Both flips depend on
        // MODEL_SCALE staying positive.
        poseStack.m_85841_(-MODEL_SCALE, -MODEL_SCALE, MODEL_SCALE);
        poseStack.m_252880_(MODEL_TRANSLATION[0], MODEL_TRANSLATION[1], MODEL_TRANSLATION[2]);
        final MultiBufferSource.BufferSource bufferSource = Minecraft.m_91087_().m_91269_().m_110104_();
        final VertexConsumer vertexConsumer = bufferSource.m_6299_(RENDER_TYPE);
        MODEL.m_7695_(poseStack, vertexConsumer, PACKED_LIGHT, OverlayTexture.f_118083_, RGB[0], RGB[1], RGB[2], alpha);
        bufferSource.m_109911_();
    }

    /**
     * The Particle Provider.
     */
    public static class Provider implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle m_6966_(
                @NotNull final SimpleParticleType pType,
                @NotNull final ClientLevel pLevel,
                final double pX,
                final double pY,
                final double pZ,
                final double pXSpeed,
                final double pYSpeed,
                final double pZSpeed
        ) {
            // The type and the three speed arguments are ignored; only the level and the position
            // are used.
            return new HallucinationParticle(pLevel, pX, pY, pZ);
        }
    }
}
