// Stand-in for Forge 47, written from this mod's calls; not that code.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    boolean post(Event event);
    void register(Object target);
    <T extends Event> void addListener(Consumer<T> listener);
}
