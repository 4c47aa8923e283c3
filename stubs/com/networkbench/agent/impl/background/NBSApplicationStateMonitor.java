/*
 * Stand-in for the tracing agent's foreground monitor: it counts the activities started and not
 * yet stopped, by name, and so tells whether the app is in the foreground.
 */
package com.networkbench.agent.impl.background;

import java.util.HashMap;
import java.util.Map;

public class NBSApplicationStateMonitor {
    private static final NBSApplicationStateMonitor INSTANCE = new NBSApplicationStateMonitor();
    private final Map<String, Integer> started = new HashMap<>();

    public static NBSApplicationStateMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized void activityStarted(String name) {
        Integer count = started.get(name);
        started.put(name, count == null ? 1 : count + 1);
    }

    public synchronized void activityStopped(String name) {
        Integer count = started.get(name);
        if (count == null) return;
        if (count <= 1) started.remove(name); else started.put(name, count - 1);
    }

    public synchronized boolean isForeground() {
        return !started.isEmpty();
    }
}
