// Stand-in for Forge: only what this project calls.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final ExistingFileHelper helper;
    private final boolean client;
    private final boolean server;
    public GatherDataEvent(DataGenerator generator, ExistingFileHelper helper, boolean client, boolean server) {
        this.generator = generator;
        this.helper = helper;
        this.client = client;
        this.server = server;
    }
    public DataGenerator getGenerator() { return generator; }
    public ExistingFileHelper getExistingFileHelper() { return helper; }
    public boolean includeClient() { return client; }
    public boolean includeServer() { return server; }
}
