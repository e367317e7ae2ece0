// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.*;
import java.util.AbstractMap.SimpleEntry;
import java.util.*;
import java.util.Map.Entry;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final List<Entry<Method, Listener>> handlers = new ArrayList<>();

    /**
     * Ignores plugin; Bukkit throws unless it is enabled.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        for (Method method : listener.getClass().getMethods()) if (method.isAnnotationPresent(EventHandler.class)) handlers.add(new SimpleEntry<>(method, listener));
        handlers.sort(Comparator.comparing(handler -> handler.getKey().getAnnotation(EventHandler.class).priority()));
    }

    @lombok.SneakyThrows
    public void callEvent(Event event) {
        for (Entry<Method, Listener> handler : handlers) {
            if (handler.getKey().getParameterTypes()[0] != event.getClass()) continue;
            // Handler exceptions propagate; Bukkit logs them and goes on to the later handlers.
            try { handler.getKey().invoke(handler.getValue(), event); } catch (InvocationTargetException failure) { throw failure.getCause(); }
        }
    }
}
