package com.valrarix.car;

import android.app.Application;
import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;

import cn.finalteam.galleryfinal.FunctionConfig;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Fresco.initialize(this);
        readSettings(this);
    }

    /**
     * The backend address: the "url" setting of the preferences file Config.defaultFileName, else
     * the built-in Config.url.
     */
    public static void readSettings(Context context) {
        Config.url = context.getSharedPreferences(Config.defaultFileName, Context.MODE_PRIVATE)
                .getString("url", Config.url);
    }

    /** The photo picker's options: camera offered, no cropping. */
    public static FunctionConfig getFunctionConfig() {
        return new FunctionConfig.Builder().setEnableCamera(true).setEnableCrop(false).build();
    }
}
