package com.daldaria.fentcraft.common.capability.fentattributes;

import net.minecraft.nbt.CompoundTag;

/**
 * 'Backend' for our Capability.
 * This manages where the NBT tag is (generally) stored.
 */
public class FentAttributesImplementation implements IFentAttributes {
    /**
     * The NBT key under which the FentAttributes are stored.
     */
    private static final String NBT_KEY_FENT_ATTRIBUTES = "fent_attributes";
    /**
     * Integer values of the capability value.
     */
    private int[] value = {
            0, 0, 0, 0
    };

    /**
     * Get an Integer Array of Fent Attributes
     *
     * @return an Integer Array of Fent Attributes
     */
    @Override
    public int[] getValue() {
        // This returns the live array, not a copy. Writes into it change the stored state and what
        // serializeNBT saves next.
        return this.value;
    }

    /**
     * Set the Fent Attribute Integer Array
     *
     * @param toSet the Fent Attribute Integer Array
     */
    @Override
    public void setValue(final int[] toSet) {
        // The reference is stored as given, so later changes by the caller show up here. The
        // length is not checked against the default of four.
        this.value = toSet;
    }

    /**
     * Serializes the Capability Data into the Tag and returns it.
     *
     * @return The serialized Tag.
     */
    @Override
    public CompoundTag serializeNBT() {
        final CompoundTag tag = new CompoundTag();
        tag.m_128385_(NBT_KEY_FENT_ATTRIBUTES, this.value); //Store our int array with NBT_KEY_FENT_ATTRIBUTES as key.
        return tag;
    }

    /**
     * Deserializes the Tag and writes the Capability Data from it.
     */
    @Override
    public void deserializeNBT(final CompoundTag nbt) {
        // This replaces the array outright, so its length follows the saved tag rather than the
        // default four.
        this.value = nbt.m_128465_(NBT_KEY_FENT_ATTRIBUTES); //Read the int array into our internal array
    }
}
