package com.daldaria.fentcraft.common.capability.fentattributes;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * The manager for the FentAttributes Capability.
 * <p>
 * The FentAttributes Capability is a manager for an integer array.
 */
public interface IFentAttributes extends INBTSerializable<CompoundTag> {
    /**
     * Get the Integer Array of Fent Attributes.
     *
     * @return an Integer Array of Fent Attributes
     */
    int[] getValue();

    /**
     * Set the Integer Array of Fent Attributes.
     *
     * @param toSet an Integer Array of Fent Attributes
     */
    void setValue(int[] toSet);
}
