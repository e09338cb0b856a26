// Stand-in for Forge 47, written from this mod's calls; not that code.
package net.minecraftforge.data.loading;

import java.nio.file.Path;
import net.minecraft.data.*;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class DatagenModLoader {
    public static void run(Path out) {
        ModLoader.load();
        var g = new DataGenerator(new PackOutput(out));
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(g));
        g.run();
    }
}
