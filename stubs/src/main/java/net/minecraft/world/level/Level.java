// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.*;

public abstract class Level implements BlockGetter {
    private static final double CLIP_STEP = 0.05;
    public record PlayedSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { }
    public record GameEventRecord(Entity entity, GameEvent event, BlockPos pos) { }
    public final boolean f_46443_;
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<GameEventRecord> gameEvents = new ArrayList<>();
    private final DamageSources damageSources = new DamageSources();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    protected Level(boolean clientSide) { this.f_46443_ = clientSide; }
    public boolean m_5776_() { return f_46443_; }
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
    }
    /**
     * Sounds are only appended to the sounds list; Minecraft plays them or sends them to nearby
     * players.
     */
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new PlayedSound(player, x, y, z, sound, source, volume, pitch));
    }
    public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(player, x, y, z, sound, source, volume, pitch);
    }
    public DamageSources m_269111_() { return damageSources; }
    public void addFreshEntity(Entity entity) { entities.add(entity); }
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) { return m_6443_(type, area, entity -> true); }
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> entity.m_20191_().intersects(area) && predicate.test(entity)).toList();
    }
    public boolean m_7966_(Player player, BlockPos pos) { return true; }
    public void m_142346_(Entity entity, GameEvent event, BlockPos pos) { gameEvents.add(new GameEventRecord(entity, event, pos)); }
    /**
     * Only stores the state and swaps the block entity; Minecraft also notifies neighbours and
     * clients and runs block placement callbacks.
     */
    public void setBlockAndUpdate(BlockPos pos, BlockState state) {
        BlockState old = blocks.put(pos, state);
        if (old != null && old.getBlock() == state.getBlock()) { return; }
        blockEntities.remove(pos);
        if (state.getBlock() instanceof EntityBlock entityBlock) {
            BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
            if (blockEntity != null) { blockEntities.put(pos, blockEntity); }
        }
    }
    @Override public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    @Override public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }
    @Override public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).getFluidState(); }
    /**
     * Samples the ray every 0.05 blocks and treats every non-air block as a full cube, always
     * reporting face UP; Minecraft traces block shapes and reports the face actually hit.
     */
    public BlockHitResult clip(Vec3 from, Vec3 to, ClipContext.Fluid fluidMode) {
        Vec3 step = to.subtract(from).m_82541_().scale(CLIP_STEP);
        int steps = (int) (to.subtract(from).length() / CLIP_STEP);
        Vec3 at = from;
        for (int i = 0; i <= steps; i++, at = at.add(step)) {
            BlockPos pos = BlockPos.containing(at.f_82479_, at.f_82480_, at.f_82481_);
            BlockState state = m_8055_(pos);
            FluidState fluid = state.getFluidState();
            boolean fluidHit = fluidMode == ClipContext.Fluid.ANY && !fluid.isEmpty()
                    || fluidMode == ClipContext.Fluid.SOURCE_ONLY && fluid.isSource();
            if (fluidHit || !state.isAir() && fluid.isEmpty()) { return new BlockHitResult(at, Direction.UP, pos, false); }
        }
        return new BlockHitResult(to, Direction.UP, BlockPos.containing(to.f_82479_, to.f_82480_, to.f_82481_), true);
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        blockEntities.forEach((pos, blockEntity) -> {
            BlockState state = m_8055_(pos);
            BlockEntityTicker ticker = ((EntityBlock) state.getBlock()).m_142354_(this, state, blockEntity.getType());
            if (ticker != null) { ticker.tick(this, pos, state, blockEntity); }
        });
        List.copyOf(entities).forEach(Entity::tick);
    }
}
