package com.daldaria.fentcraft.common.capability.fentattributes;

import net.minecraftforge.common.capabilities.AutoRegisterCapability;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;

/**
 * The FentAttributes class.
 * <p>
 * Holds the FentAttributes capability.
 * Most of the functions are implemented by Forge's Capability system.
 */
@AutoRegisterCapability
public final class FentAttributes {
    /**
     * The token is created as an anonymous subclass so that the capability type is captured.
     */
    public static final Capability<IFentAttributes> CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {
    });

    /**
     * Holds only the static capability handle, so it is never instantiated.
     */
    private FentAttributes() {
    }

    /**
     * Forwards a capabilities registration event to the capability system.
     *
     * @param event Capability Registration event
     */
    public static void register(final RegisterCapabilitiesEvent event) {
        // The registered type must be IFentAttributes, the same type captured by the CAPABILITY
        // token.
        event.register(IFentAttributes.class);
    }
}
