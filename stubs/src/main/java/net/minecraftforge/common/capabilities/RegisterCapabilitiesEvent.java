// Stand-in for Forge: only what this project calls.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
    public <T> void register(Class<T> type) {
        CapabilityManager.get(new CapabilityToken<T>() {
            @Override
            protected String getType() { return type.getName(); }
        });
    }
}
