/*
 * A black bed block that keeps full fall damage, stops entities from bouncing, and reports a
 * comparator value taken from its FlayBedBlockEntity. Each position gets a FlayBedBlockEntity, and
 * the ticker forwards every tick to that entity. On the server, using the bed first finds the head
 * half. If the bed is occupied, it wakes a sleeping villager there or shows an occupied message;
 * otherwise it lets the player try to sleep.
 */
package tordera.hierophantics.blocks

import net.minecraft.core.BlockPos
import net.minecraft.network.chat.Component
import net.minecraft.world.InteractionHand
import net.minecraft.world.InteractionResult
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.npc.Villager
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.DyeColor
import net.minecraft.world.level.BlockGetter
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.BedBlock
import net.minecraft.world.level.block.Blocks
import net.minecraft.world.level.block.RenderShape
import net.minecraft.world.level.block.entity.BlockEntity
import net.minecraft.world.level.block.entity.BlockEntityTicker
import net.minecraft.world.level.block.entity.BlockEntityType
import net.minecraft.world.level.block.state.BlockBehaviour
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.block.state.properties.BedPart
import net.minecraft.world.phys.AABB
import net.minecraft.world.phys.BlockHitResult
import net.minecraft.world.phys.shapes.CollisionContext
import net.minecraft.world.phys.shapes.Shapes
import net.minecraft.world.phys.shapes.VoxelShape

class FlayBedBlock: BedBlock(
    DyeColor.BLACK,
    BlockBehaviour.Properties.m_60926_(Blocks.f_152559_)
        .m_60913_(4.0F, 4.0F)
){
    init {
        // The default state has f_49440_ set to FOOT and f_49441_ set to false, the two properties
        // the use handler below reads.
        this.m_49959_(
            this.f_49792_.m_61090_()
                .m_61124_(f_49440_, BedPart.FOOT)
                .m_61124_(f_49441_, false))
    }
        /**
         * Both halves of the bed get their own block entity, since this ignores the state's part.
         */
        override fun m_142194_(blockPos: BlockPos, blockState: BlockState): BlockEntity {
            return FlayBedBlockEntity(blockPos, blockState)
        }

    override fun m_5940_(
        blockState: BlockState,
        blockView: BlockGetter,
        blockPos: BlockPos,
        shapeContext: CollisionContext
    ): VoxelShape {
        // The box covers the full width and depth but only half the height, 0.5 of a block.
        return Shapes.m_83048_(0.0, 0.0, 0.0, 1.0, 0.5, 1.0)
    }

    override fun m_7514_(blockState: BlockState): RenderShape {
        return RenderShape.MODEL
    }

    // Full fall damage, no reduction like a regular bed
    override fun m_142072_(
        world: Level,
        blockState: BlockState,
        blockPos: BlockPos,
        entity: Entity,
        fallDistance: Float
    ) {
        // A multiplier of 1.0 passes the distance through unscaled, so a fall of 10 is applied as
        // 10.
        entity.m_142535_(fallDistance, 1.0f, entity.m_269291_().m_268989_())
    }

    // Cancels vertical motion so entities don't bounce on landing
    override fun m_5548_(blockView: BlockGetter, entity: Entity) {
        // Multiplying by (1, 0, 1) keeps horizontal speed and zeroes vertical speed, so (0.2,
        // -0.8, 0.1) becomes (0.2, 0.0, 0.1).
        entity.m_20256_(entity.m_20184_().m_82542_(1.0, 0.0, 1.0))
    }

    override fun m_7278_(state: BlockState): Boolean {
        return true
    }

    /**
     * Returns 0 when the block entity at the position is missing or of another type.
     */
    override fun m_6782_(state: BlockState, world: Level, pos: BlockPos): Int {
        val blockEntity = world.m_7702_(pos)
        return if (blockEntity is FlayBedBlockEntity){
            blockEntity.comparatorOutput
        } else {
            0
        }
    }

    override fun <T : BlockEntity?> m_142354_(
        world: Level,
        state: BlockState,
        type: BlockEntityType<T>
    ): BlockEntityTicker<T> {
        // Every block entity handed to this ticker is cast to FlayBedBlockEntity before its tick
        // is called with the level, position and state.
        return BlockEntityTicker {
            pLevel: Level, pPos: BlockPos, pState: BlockState, pBlockEntity: T ->
            (pBlockEntity as FlayBedBlockEntity).tick(pLevel, pPos, pState)
        }
    }

    override fun m_6227_(
        blockState: BlockState,
        world: Level,
        blockPos: BlockPos,
        playerEntity: Player,
        hand: InteractionHand,
        blockHitResult: BlockHitResult
    ): InteractionResult {
        // Only the server handles bed use
        if (world.f_46443_) {
            return InteractionResult.CONSUME
        }

        // Determine the head position of the bed
        var sleepPos = blockPos
        if (blockState.m_61143_(f_49440_) == BedPart.FOOT) {
            // From the foot, one step in the f_54117_ direction reaches the head. If that block is
            // not this bed, the use stops without sleeping.
            sleepPos = sleepPos.m_121945_(blockState.m_61143_(f_54117_))
            if (!world.m_8055_(sleepPos).m_60713_(this)) {
                return InteractionResult.CONSUME
            }
        }

        // If the bed is occupied, wake a sleeping villager or display a message, and return success
        if (blockState.m_61143_(f_49441_)) {
            // The occupied message is shown only when no sleeping villager was found at the head
            // position.
            if (!wakeVillager(world, sleepPos)) {
                playerEntity.m_5661_(Component.m_237115_("block.minecraft.bed.occupied"), true)
            }
            return InteractionResult.SUCCESS
        }

        // Handle player sleeping logic
        val either = playerEntity.m_7720_(sleepPos)
        // Only the failure side of the result is handled, and a reason with a null message shows
        // nothing.
        either.ifLeft { sleepFailureReason ->
            sleepFailureReason.m_36423_()?.let { playerEntity.m_5661_(it, true) }
        }

        // Return success for player interaction
        return InteractionResult.SUCCESS
    }

    fun wakeVillager(world: Level, blockPos: BlockPos): Boolean{
        val aabb = AABB(blockPos)
        // Searches the one-block box at the given position for villagers whose m_5803_ is true.
        val list = world.m_6443_(
            Villager::class.java,
            aabb
        ) { it.m_5803_() }

        if (list.isEmpty()) {
            return false
        } else {

            // Only the first villager in the list is woken, even if several matched.
            list[0].m_5796_()

            return true
        }
    }
}
