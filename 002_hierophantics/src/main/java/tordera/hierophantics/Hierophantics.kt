/*
 * Mod entry point: when Forge constructs it, it attaches the mod's block, block-entity and sound
 * deferred registers to the mod event bus so their entries are created during registry events. It
 * then adds the trigger and mishap-thrower iota types to Hex Casting's iota registry under
 * hierophantics-prefixed keys.
 */
package tordera.hierophantics

import at.petrak.hexcasting.api.casting.iota.IotaType
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext
import tordera.hierophantics.inits.HierophanticsBlocks
import tordera.hierophantics.inits.HierophanticsSounds
import tordera.hierophantics.iotas.MishapThrowerIota
import tordera.hierophantics.iotas.TriggerIota

@Mod(Hierophantics.MOD_ID)
class Hierophantics(context: FMLJavaModLoadingContext) {
    init {
        val modEventBus = context.modEventBus

        HierophanticsBlocks.BLOCKS.register(modEventBus)
        HierophanticsBlocks.BLOCK_ENTITIES.register(modEventBus)
        HierophanticsSounds.SOUNDS.register(modEventBus)

        IotaType.REGISTRY["$MOD_ID:trigger"] = TriggerIota.TYPE
        IotaType.REGISTRY["$MOD_ID:mishap_thrower"] = MishapThrowerIota.TYPE
    }

    companion object {
        const val MOD_ID = "hierophantics"
    }
}
