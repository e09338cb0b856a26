// Stand-in for Forge 47, written from this mod's calls; not that code.
package net.minecraftforge.fml;

import java.net.URI;
import java.nio.file.*;
import java.util.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
    private static String modId;
    public static synchronized String load() {
        if (modId != null) return modId;
        try {
            URI toml = ModLoader.class.getResource("/META-INF/mods.toml").toURI();
            if (toml.getScheme().equals("jar")) FileSystems.newFileSystem(toml, Map.of());
            String id = Files.readString(Path.of(toml)).split("modId\\s*=\\s*\"")[1].split("\"")[0];
            Path root = Path.of(toml).getParent().getParent();
            var context = FMLJavaModLoadingContext.get();
            var bus = context.getModEventBus();
            for (Path file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(".class", "").replace(root.getFileSystem().getSeparator(), ".");
                var c = Class.forName(name, false, ModLoader.class.getClassLoader());
                var mod = c.getAnnotation(Mod.class);
                var sub = c.getAnnotation(EventBusSubscriber.class);
                if (mod != null && mod.value().equals(id)) c.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
                // Subscribers are kept only if they list CLIENT, as if always on a client,
                // whatever the real side.
                if (sub != null && sub.modid().equals(id) && List.of(sub.value()).contains(Dist.CLIENT))
                    (sub.bus() == EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
            }
            ForgeRegistries.ALL.values().forEach(registry -> bus.post(new RegisterEvent(registry)));
            // Forge fires these in its own loading phases; this stub posts them once, in this
            // order, on the mod bus.
            List.of(new EntityAttributeCreationEvent(), new SpawnPlacementRegisterEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(),
                    new RegisterParticleProvidersEvent(), new BuildCreativeModeTabContentsEvent()).forEach(bus::post);
            return modId = id;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
