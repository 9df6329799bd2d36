// Stand-in for Hex Casting: only what this project calls.
package at.petrak.hexcasting.api.casting.iota

import net.minecraft.nbt.CompoundTag
import net.minecraft.nbt.ListTag
import net.minecraft.nbt.Tag
import net.minecraft.server.level.ServerLevel

class ListIota(val list: List<Iota>) : Iota(TYPE) {
    override fun serialize(): Tag = list.mapTo(ListTag()) { IotaType.serialize(it) }

    companion object {
        val TYPE = object : IotaType<ListIota>() {
            override fun deserialize(tag: Tag, world: ServerLevel) =
                ListIota((tag as ListTag).mapNotNull { IotaType.deserialize(it as CompoundTag, world) })
        }
    }
}
