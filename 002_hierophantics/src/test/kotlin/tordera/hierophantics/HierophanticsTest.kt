/*
 * JUnit tests for the mod's registrations, the flay bed block and HieroMind.
 * StandInLauncher.start() runs first, then each test instance builds a fresh ServerLevel holding
 * one ServerPlayer. The helpers place() and use() write bed halves at foot and head and use the
 * bed, so the asserts can check signals, interaction results, messages and sounds. The cast test
 * registers HandIota to see which hand each mind cast picks.
 */
package tordera.hierophantics

import at.petrak.hexcasting.api.casting.eval.vm.CastingVM
import at.petrak.hexcasting.api.casting.iota.*
import at.petrak.hexcasting.common.lib.HexSounds
import net.minecraft.client.multiplayer.ClientLevel
import net.minecraft.core.*
import net.minecraft.nbt.*
import net.minecraft.resources.ResourceLocation
import net.minecraft.server.level.*
import net.minecraft.world.*
import net.minecraft.world.InteractionHand.MAIN_HAND
import net.minecraft.world.InteractionHand.OFF_HAND
import net.minecraft.world.entity.npc.Villager
import net.minecraft.world.item.*
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.*
import net.minecraft.world.level.block.state.properties.BedPart
import net.minecraft.world.phys.*
import net.minecraft.world.phys.shapes.CollisionContext
import net.minecraftforge.fml.loading.StandInLauncher
import net.minecraftforge.registries.ForgeRegistries
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import tordera.hierophantics.data.*
import tordera.hierophantics.inits.*
import tordera.hierophantics.iotas.TriggerIota.Trigger
import tordera.hierophantics.networking.msg.MsgHallucinationTriggerS2C

class HierophanticsTest {
    init {
        // Kotlin runs init blocks and property initializers in declaration order, so this call
        // runs before level, player and bed are created.
        StandInLauncher.start()
    }

    private val level = ServerLevel()
    private val player = ServerPlayer(level).also(level::addFreshEntity)
    private val bed = HierophanticsBlocks.FLAY_BED.get()
    private val foot = BlockPos(0, 64, 0)
    /**
     * m_121945_ adds NORTH's step (0, 0, -1), so head is (0, 64, -1), directly north of foot at
     * (0, 64, 0).
     */
    private val head = foot.m_121945_(Direction.NORTH)

    /**
     * occupied defaults to false, so placing a part again without it clears the flag; useBed does
     * this to reset the foot.
     */
    private fun place(pos: BlockPos, part: BedPart, occupied: Boolean = false) = level.setBlockAndUpdate(
        pos, bed.m_49966_().m_61124_(BedBlock.f_49440_, part).m_61124_(BedBlock.f_49441_, occupied))

    private fun use(pos: BlockPos, on: Level = level) =
        bed.m_6227_(on.m_8055_(pos), on, pos, player, MAIN_HAND, BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false))

    @Test
    fun start() {
        val id = ResourceLocation("hierophantics", "flay_bed")
        assertEquals(bed, ForgeRegistries.BLOCKS.getValue(id))
        assertEquals(true, ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id).isValid(bed.m_49966_()))
        assertEquals(HierophanticsSounds.HIEROMIND_CAST.value, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation("hierophantics", "hieromind_cast")))
    }

    @Test
    fun flayBed() {
        val state = bed.m_49966_()
        assertEquals(listOf(BedPart.FOOT, false), listOf(state.m_61143_(BedBlock.f_49440_), state.m_61143_(BedBlock.f_49441_)))
        assertEquals(0.5, bed.m_5940_(state, level, foot, CollisionContext.empty()).bounds().f_82292_)
        assertEquals(RenderShape.MODEL, bed.m_7514_(state))
        bed.m_142072_(level, state, foot, player, 10f)
        assertEquals(13f, player.health)
        player.m_20334_(0.3, -0.8, 0.2)
        // From motion (0.3, -0.8, 0.2), the test expects (0.3, 0.0, 0.2), which means only the
        // vertical part is cleared.
        bed.m_5548_(level, player)
        val motion = player.m_20184_()
        assertEquals(listOf(0.3, 0.2), listOf(motion.x, motion.z))
        assertEquals(0.0, motion.y, 0.0)

        place(foot, BedPart.FOOT)
        place(head, BedPart.HEAD)
        // signal() ticks the level before each read. The three reads expect 0 while the bed is
        // empty, 15 after startSleeping at head, and 0 again after m_5796_.
        val signal = { level.tick(); bed.m_6782_(level.m_8055_(head), level, head) }
        assertEquals(true, bed.m_7278_(state))
        assertEquals(0, signal())
        player.startSleeping(head)
        assertEquals(15, signal())
        player.m_5796_()
        assertEquals(0, signal())
    }

    @Test
    fun useBed() {
        assertEquals(InteractionResult.CONSUME, use(foot, ClientLevel()))
        place(foot, BedPart.FOOT)
        assertEquals(InteractionResult.CONSUME, use(foot))
        place(head, BedPart.HEAD)

        val villager = Villager(level).also(level::addFreshEntity)
        villager.setPos(0.5, 64.0, -0.5)
        // The villager sleeps at head and the foot is re-placed with occupied true, so the next
        // use meets an occupied bed and must leave the villager with m_5803_ false.
        villager.startSleeping(head)
        place(foot, BedPart.FOOT, occupied = true)
        assertEquals(InteractionResult.SUCCESS, use(foot))
        assertEquals(false, villager.m_5803_())

        // Both of these uses come before setPos moves the player beside the bed. The messages show
        // their order: first the bed is occupied, then, once the foot is re-placed unoccupied, it
        // is too far away.
        use(foot)
        place(foot, BedPart.FOOT)
        assertEquals(InteractionResult.SUCCESS, use(foot))
        assertEquals(listOf("This bed is occupied", "You may not rest now; the bed is too far away"), player.messages.map { it.string })

        // (0.5, 64, -0.5) is the centre of head's block column, so this use should put the player
        // to sleep and set f_49441_ on the head.
        player.setPos(0.5, 64.0, -0.5)
        use(foot)
        assertEquals(listOf(true, true), listOf(player.m_5803_(), level.m_8055_(head).m_61143_(BedBlock.f_49441_)))
    }

    @Test
    fun saveAndLoad() {
        // The hex is a serialized list holding one empty list, and muted is true, so all three
        // parts are compared after a round trip.
        val mind = HieroMind(IotaType.serialize(ListIota(listOf(ListIota(listOf())))), Trigger("health", 0.5, "self", true), true)
        val loaded = HieroMind.deserialize(mind.serialize())
        assertEquals(listOf(mind.hex, mind.trigger, true), listOf(loaded.hex, loaded.trigger, loaded.muted))
    }

    @Test
    fun cast() {
        IotaType.REGISTRY["test:hand"] = HandIota.TYPE
        val mind = HieroMind(IotaType.serialize(ListIota(listOf(HandIota()))), Trigger("none", -1.0, "", false), false)
        // Five casts follow and three record a hand. With both hands empty the cast uses
        // MAIN_HAND, an item in the main hand moves it to OFF_HAND, and items in both hands bring
        // it back to MAIN_HAND.
        mind.cast(player)
        player.setItemInHand(MAIN_HAND, ItemStack(Items.f_42398_))
        mind.cast(player)
        player.setItemInHand(OFF_HAND, ItemStack(Items.f_42398_))
        mind.cast(player)
        // While disabled, no hand is recorded and the sound becomes HexSounds.CAST_FAILURE. Adding
        // muted drops the sound entirely, so five casts leave four sounds, yet all five send
        // MsgHallucinationTriggerS2C(2.8).
        HieroServerState.getPlayerState(player).disabled = true
        mind.cast(player)
        mind.muted = true
        mind.cast(player)

        val cast = HierophanticsSounds.HIEROMIND_CAST.value
        assertEquals(listOf(MAIN_HAND, OFF_HAND, MAIN_HAND), HandIota.hands)
        assertEquals(listOf(cast, cast, cast, HexSounds.CAST_FAILURE), level.sounds.map { it.sound })
        assertEquals(List(5) { MsgHallucinationTriggerS2C(2.8) }, player.connection.sent)
    }

    /**
     * hands lives in the companion object, so every instance and every test in the same JVM
     * appends to one list, and nothing here clears it.
     */
    class HandIota : Iota(TYPE) {
        override fun serialize(): Tag = CompoundTag()

        override fun execute(vm: CastingVM, world: ServerLevel) {
            hands += vm.env.castingHand
        }

        companion object {
            val hands = mutableListOf<InteractionHand>()
            val TYPE = object : IotaType<HandIota>() {
                override fun deserialize(tag: Tag, world: ServerLevel) = HandIota()
            }
        }
    }
}
