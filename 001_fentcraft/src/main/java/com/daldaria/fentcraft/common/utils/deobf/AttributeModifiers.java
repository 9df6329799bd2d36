/*
 * Holds a constant string used elsewhere; the private constructor prevents instances.
 */
package com.daldaria.fentcraft.common.utils.deobf;

public final class AttributeModifiers {

    /**
     * Slowness
     */
    public static final String SLOWNESS = "7107DE5E-7CE8-4030-940E-514C1F160890";

    private AttributeModifiers() {}
}
