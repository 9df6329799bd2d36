// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.Vec3;

public abstract class BedBlock extends HorizontalDirectionalBlock implements EntityBlock {
    public static final EnumProperty<BedPart> f_49440_ = EnumProperty.create("part", BedPart.class);
    public static final BooleanProperty f_49441_ = BooleanProperty.create("occupied");

    /**
     * The colour is dropped and the part defaults to HEAD here; Minecraft's bed keeps its colour
     * and defaults to FOOT.
     */
    public BedBlock(DyeColor color, BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override protected void m_7926_(StateDefinition.Builder builder) {
        builder.add(f_54117_, f_49440_, f_49441_);
    }

    @Override public RenderShape m_7514_(BlockState state) {
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Override public void m_142072_(Level level, BlockState state, BlockPos pos, Entity entity, float fallDistance) {
        super.m_142072_(level, state, pos, entity, fallDistance * 0.5F);
    }

    /**
     * Always bounces here; Minecraft's bed first checks whether the entity suppresses bouncing.
     */
    @Override public void m_5548_(BlockGetter level, Entity entity) {
        Vec3 motion = entity.m_20184_();
        if (motion.f_82480_ < 0.0) {
            double bounce = entity instanceof LivingEntity ? 1.0 : 0.8;
            entity.m_20334_(motion.f_82479_, -motion.f_82480_ * 0.66F * bounce, motion.f_82481_);
        }
    }
}
