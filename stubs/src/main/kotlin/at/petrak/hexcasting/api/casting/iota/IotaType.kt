// Stand-in for Hex Casting: only what this project calls.
package at.petrak.hexcasting.api.casting.iota

import net.minecraft.nbt.CompoundTag
import net.minecraft.nbt.Tag
import net.minecraft.server.level.ServerLevel

abstract class IotaType<T : Iota> {
    abstract fun deserialize(tag: Tag, world: ServerLevel): T?

    companion object {
        const val KEY_TYPE = "hexcasting:type"
        const val KEY_DATA = "hexcasting:data"

        // Only hexcasting:list is known here, unlike Hex Casting's full iota registry.
        val REGISTRY: MutableMap<String, IotaType<*>> by lazy { mutableMapOf("hexcasting:list" to ListIota.TYPE) }

        fun serialize(iota: Iota): CompoundTag {
            val tag = CompoundTag()
            tag.putString(KEY_TYPE, REGISTRY.entries.first { it.value == iota.type }.key)
            tag.put(KEY_DATA, iota.serialize())
            return tag
        }

        fun deserialize(tag: CompoundTag, world: ServerLevel): Iota? =
            REGISTRY[tag.getString(KEY_TYPE)]?.deserialize(tag.get(KEY_DATA), world)
    }
}
