package com.valrarix.car;

/**
 * Robolectric starts this in place of MyApplication: it gives the app the native library folder
 * that an installed app has and Robolectric leaves unset, which Fresco's loader reads.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        getApplicationInfo().nativeLibraryDir = getCacheDir().getPath();
        super.onCreate();
    }
}
