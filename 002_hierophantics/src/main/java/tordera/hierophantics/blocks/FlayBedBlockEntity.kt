/*
 * Block entity that caches a comparator value: each tick() rewrites comparatorOutput from the
 * state's f_49441_ property, 15 when true and 0 when false. Outside code can read it but not set
 * it.
 */
package tordera.hierophantics.blocks

import net.minecraft.core.BlockPos
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.BedBlock
import net.minecraft.world.level.block.entity.BlockEntity
import net.minecraft.world.level.block.state.BlockState
import tordera.hierophantics.inits.HierophanticsBlocks

class FlayBedBlockEntity(pos: BlockPos, state: BlockState) :
    BlockEntity(HierophanticsBlocks.FLAY_BED_ENTITY.get(), pos, state) {
    var comparatorOutput = 0
        private set

    // Full signal while someone sleeps in the bed
    fun tick(level: Level, pos: BlockPos, state: BlockState) {
        comparatorOutput = if (state.m_61143_(BedBlock.f_49441_)) 15 else 0
    }
}
