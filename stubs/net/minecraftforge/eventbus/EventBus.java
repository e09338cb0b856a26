// Stand-in for Forge 47, written from this mod's calls; not that code.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private final List<Map.Entry<Class<?>, Consumer<Event>>> listeners = new CopyOnWriteArrayList<>();
    public boolean post(Event event) {
        // Listeners run in registration order even after cancelation; Forge orders by priority and
        // skips canceled events unless asked.
        listeners.forEach(l -> { if (l.getKey().isInstance(event)) l.getValue().accept(event); });
        return event.isCanceled();
    }
    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics)
                listeners.add(Map.entry(m.getParameterTypes()[0], e -> {
                    try {
                        m.invoke(target, e);
                    } catch (ReflectiveOperationException x) {
                        throw new RuntimeException(x instanceof InvocationTargetException ? x.getCause() : x);
                    }
                }));
    }
    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.add(Map.entry(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Event>) listener));
    }
}
