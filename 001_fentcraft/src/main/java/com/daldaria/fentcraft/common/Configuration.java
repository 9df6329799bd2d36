package com.daldaria.fentcraft.common;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * General common configuration settings.
 */
public final class Configuration {
    /**
     * The name of the "general" category
     */
    public static final String GENERAL_CATEGORY = "general";

    /**
     * The common config spec
     */
    public static final ForgeConfigSpec COMMON_CONFIG;

    /**
     * Should laced foodstuffs be distinguishable?
     */
    public static final ForgeConfigSpec.BooleanValue HIDE_LACED_FOOD;

    static {
        final ForgeConfigSpec.Builder COMMON_BUILDER = new ForgeConfigSpec.Builder();

        // push and pop must pair. The define between them lands under "general", so its key is
        // general.hideLacedFood, with a default of false.
        COMMON_BUILDER.comment("General settings").push(GENERAL_CATEGORY);

        HIDE_LACED_FOOD = COMMON_BUILDER.comment("Should laced foodstuffs be distinguishable?")
                .define("hideLacedFood", false);

        COMMON_BUILDER.pop();
        // Build must come after pop, otherwise the category is left open.
        COMMON_CONFIG = COMMON_BUILDER.build();
    }

    private Configuration() {

    }
}
