// Stand-in for Hex Casting: only what this project calls.
package at.petrak.hexcasting.api.utils

import net.minecraft.nbt.CompoundTag

fun CompoundTag.putCompound(key: String, value: CompoundTag) {
    put(key, value)
}
