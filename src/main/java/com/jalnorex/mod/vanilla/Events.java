/*
 * Keeps a shared static map from event class to listeners; listen appends to it, and fire calls
 * beforeNotify, then notify once per listener stored under the event's runtime class, then
 * afterNotify.
 */
package com.jalnorex.mod.vanilla;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Events {

    private static final Map<Class<?>, List<Object>> listeners = new HashMap<>();

    public static <L> void listen(Class<? extends BaseEvent<L>> eventClass, L listener) {
        listeners.computeIfAbsent(eventClass, eventType -> new ArrayList<>()).add(listener);
    }

    /**
     * Notifies the listeners of the event's class in the order they listened.
     */
    @SuppressWarnings("unchecked")
    public static <L> void fire(BaseEvent<L> event) {
        event.beforeNotify();
        // Lookup uses the exact runtime class, so listeners registered for a superclass or
        // interface are skipped.
        for (Object listener : listeners.getOrDefault(event.getClass(), Collections.emptyList())) {
            event.notify((L) listener);
        }
        event.afterNotify();
    }
}
