/*
 * Declares the flay bed block and its block-entity type in two deferred registers, both under the
 * id flay_bed. The type's supplier calls FLAY_BED.get(), which only succeeds once the block is
 * registered, so it relies on Forge registering blocks before block-entity types. build(null)
 * leaves the type without a data-fixer type.
 */
package tordera.hierophantics.inits

import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.entity.BlockEntityType
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries
import net.minecraftforge.registries.RegistryObject
import tordera.hierophantics.Hierophantics
import tordera.hierophantics.blocks.FlayBedBlock
import tordera.hierophantics.blocks.FlayBedBlockEntity

object HierophanticsBlocks {
    val BLOCKS: DeferredRegister<Block> = DeferredRegister.create(ForgeRegistries.BLOCKS, Hierophantics.MOD_ID)
    val BLOCK_ENTITIES: DeferredRegister<BlockEntityType<*>> =
        DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, Hierophantics.MOD_ID)

    val FLAY_BED: RegistryObject<FlayBedBlock> = BLOCKS.register("flay_bed") { FlayBedBlock() }
    val FLAY_BED_ENTITY: RegistryObject<BlockEntityType<FlayBedBlockEntity>> = BLOCK_ENTITIES.register("flay_bed") {
        BlockEntityType.Builder.of(::FlayBedBlockEntity, FLAY_BED.get()).build(null)
    }
}
