/*
 * Stand-in for the tracing agent's event engine: it keeps how deep the app is inside traced click
 * and page handlers, and the last lifecycle event reported, and sends nothing anywhere.
 */
package com.networkbench.agent.impl.instrumentation;

import android.view.View;

public class NBSEventTraceEngine {
    private static int depth;
    private static String lastEvent;

    public static void onClickEventEnter(View view, Object handler) {
        depth++;
    }

    public static void onClickEventExit() {
        depth--;
    }

    public static void onPageSelectedEnter(int position, Object handler) {
        depth++;
    }

    public static void onPageSelectedExit() {
        depth--;
    }

    public static void onPostCreateEvent(String name) {
        lastEvent = "postCreate " + name;
    }

    public static void onPostResumeEvent(String name) {
        lastEvent = "postResume " + name;
    }

    public static int depth() {
        return depth;
    }

    public static String lastEvent() {
        return lastEvent;
    }
}
