package com.daldaria.fentcraft.common.capability.fentattributes;

import com.daldaria.fentcraft.FentCraftMod;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * FentAttributesCapabilityAttacher Class.
 * <p>
 * Adds the capabilities to entities.
 */
@Mod.EventBusSubscriber(modid = FentCraftMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class FentAttributesCapabilityAttacher {
    /**
     * Holds only the static attach listener and the nested provider.
     */
    private FentAttributesCapabilityAttacher() { //Prevent construction of this class, because it is not meant to be an object.
    }

    /**
     * Our Capability event subscriber, that will be called by the event bus when an AttachCapabilitiesEvent<T> is fired.
     *
     * @param event The fired AttachCapabilitiesEvent.
     */
    @SubscribeEvent
    public static void attach(final AttachCapabilitiesEvent<Entity> event) {
        //Instantiate a new Provider.
        final FentAttributesCapabilityProvider provider = new FentAttributesCapabilityProvider();
        //Attach the provider to the Capability.
        event.addCapability(FentAttributesCapabilityProvider.CAPABILITY, provider);
    }

    /**
     * The Provider for our capability.
     */
    private static class FentAttributesCapabilityProvider implements ICapabilityProvider, INBTSerializable<CompoundTag> {
        /**
         * Capability internal resource location.
         */

        public static final ResourceLocation CAPABILITY = new ResourceLocation(FentCraftMod.MOD_ID, "fent_attributes");
        /**
         * The Backend Implementation of the capability.
         */
        private final IFentAttributes backend = new FentAttributesImplementation();
        /**
         * A Lazy Optional. This is the object that will be returned to all callers of getCapability, and the callers
         * will then resolve the Optional, in order to obtain the internal Capability Implementation.
         * Also, it needs to be invalidated when the Holder gets invalidated.
         */
        private final LazyOptional<IFentAttributes> optionalData = LazyOptional.of(() -> backend);

        /**
         * Returns a capability instance for this {@link ICapabilityProvider} given a {@link Direction}.
         *
         * @param cap  The capability to check
         * @param side The Side to check from,
         *             CAN BE NULL. Null is defined to represent 'internal' or 'self'
         * @return The requested an optional holding the requested capability.
         */
        @NotNull
        @Override
        public <T> LazyOptional<T> getCapability(@NotNull final Capability<T> cap, @Nullable final Direction side) {
            // optionalData is handed out only when cap is FentAttributes.CAPABILITY; any other
            // capability gets an empty optional. side is ignored, so every direction and null get
            // the same answer.
            return FentAttributes.CAPABILITY.orEmpty(cap, optionalData);
        }

        /**
         * If this Capability Provider could possibly cache a Capability, this should be used to invalidate the Capability.
         * This may happen upon the attached Object getting invalidated in any way, like being destroyed.
         */
        void invalidate() {
            // After this, every LazyOptional handed out by getCapability reports empty, including
            // copies callers already hold.
            optionalData.invalidate();
        }

        /**
         * Serializes the internal implementation instance.
         *
         * @return The serialized internal implementation instance.
         */
        @Override
        public CompoundTag serializeNBT() {
            // The lambda in optionalData always returns this same backend. What callers change
            // through the capability is therefore what gets saved here.
            return backend.serializeNBT();
        }

        /**
         * Deserializes the internal implementation instance.
         *
         * @param nbt The data to be deserialized.
         */
        @Override
        public void deserializeNBT(final CompoundTag nbt) {
            // Loading replaces the backend's array and does not merge it with the existing values.
            backend.deserializeNBT(nbt);
        }
    }
}
