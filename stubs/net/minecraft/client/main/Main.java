// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.client.main;

import java.io.*;
import java.nio.file.Path;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.loading.DatagenModLoader;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft's client Main, which launches the game, this one builds an in-process server,
 * prints this mod's registry entries and creative tabs, then runs console lines as commands until
 * stop.
 */
public class Main {
    public static MinecraftServer start(String... players) {
        ModLoader.load();
        MinecraftServer server = new MinecraftServer();
        for (String player : players) server.addPlayer(player);
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        return server;
    }
    public static void main(String[] args) throws Exception {
        if (args.length > 1 && args[0].equals("--data")) {
            DatagenModLoader.run(Path.of(args[1]));
            return;
        }
        MinecraftServer.CONSOLE = System.out::println;
        MinecraftServer server = start(args);
        String modId = ModLoader.load();
        ForgeRegistries.ALL.forEach((key, registry) -> System.out.println(key.m_135782_() + " " + registry.getEntries().stream()
                .map(e -> e.getKey().m_135782_()).filter(id -> id.m_135827_().equals(modId)).toList()));
        ForgeRegistries.CREATIVE_MODE_TABS.getEntries().forEach(tab -> System.out.println(tab.getKey().m_135782_() + " "
                + tab.getValue().displayItems().stream().map(s -> s.m_41720_()).toList()));
        for (String line : (Iterable<String>) new BufferedReader(new InputStreamReader(System.in)).lines().takeWhile(l -> !l.equals("stop"))::iterator)
            server.execute(() -> {
                try {
                    server.m_129892_().m_82094_().execute(line, server.m_129893_());
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                }
            });
        System.exit(0);
    }
}
