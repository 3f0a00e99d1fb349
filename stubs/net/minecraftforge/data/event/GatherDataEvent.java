// Stand-in for Forge's GatherDataEvent.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
    public record ExistingFileHelper(boolean isEnabled) { }

    private final DataGenerator generator;
    private final boolean client;
    private final ExistingFileHelper existingFileHelper;

    public GatherDataEvent(DataGenerator generator, boolean client, boolean existingFilesEnabled) {
        this.generator = generator;
        this.client = client;
        this.existingFileHelper = new ExistingFileHelper(existingFilesEnabled);
    }

    public DataGenerator getGenerator() { return generator; }

    public boolean includeClient() { return client; }

    public ExistingFileHelper getExistingFileHelper() { return existingFileHelper; }
}
