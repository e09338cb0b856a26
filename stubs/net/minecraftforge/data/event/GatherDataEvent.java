// Stand-in for Forge 47, written from this mod's calls; not that code.
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
    final DataGenerator generator;
    final ExistingFileHelper helper = new ExistingFileHelper();
    public GatherDataEvent(DataGenerator g) { generator = g; }
    public DataGenerator getGenerator() { return generator; }
    public ExistingFileHelper getExistingFileHelper() { return helper; }
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(new HolderLookup.Provider() {}); }
    /**
     * Both always true here; Forge sets them from the data run's arguments.
     */
    public boolean includeServer() { return true; }
    public boolean includeClient() { return true; }
}
