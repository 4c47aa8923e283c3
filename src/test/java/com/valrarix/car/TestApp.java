package com.valrarix.car;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.valrarix.backend.Backend;
import com.valrarix.car.utils.Api;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Starts the app as Android does and walks it from screen to screen. */
public final class TestApp {
    private TestApp() {
    }

    /** Starts the backend stand-in and points the app's url setting at it; calls run in place. */
    public static Backend backend() throws Exception {
        Backend backend = Backend.start(0);
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(Config.defaultFileName, Context.MODE_PRIVATE).edit().putString("url", backend.url()).commit();
        MyApplication.readSettings(app);
        Api.executor = Runnable::run;
        return backend;
    }

    /** Logs in as the given member, as the login screen leaves it. */
    public static void login(String memberId, String token) {
        Config.member_id = memberId;
        Config.token = token;
    }

    /** Starts the launcher intent of the manifest and returns the screen the launcher hands over to. */
    public static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("manifest has a launcher", intent);
        Activity launcher = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return next(launcher);
    }

    /** Builds and shows the screen that the given one started last. */
    public static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started a screen", intent);
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        settle();
        return screen;
    }

    /** Taps the main screen's side-menu entry of that name and returns the screen it opens. */
    public static Activity menu(Activity main, String name) throws Exception {
        ListView menu = (ListView) main.findViewById(R.id.menu_main);
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (name.equals(menu.getAdapter().getItem(i))) {
                menu.performItemClick(menu, i, i);
                return next(main);
            }
        }
        fail("no menu entry " + name);
        return null;
    }

    /** Writes a small PNG picture into the app's temporary folder and returns its path. */
    public static String picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** The position of the title that shows highlighted in a tab strip or a menu row. */
    public static int highlighted(ViewGroup tabs) {
        ViewGroup titles = tabs.getChildAt(0) instanceof ViewGroup ? (ViewGroup) tabs.getChildAt(0) : tabs;
        for (int i = 0; i < titles.getChildCount(); i++) {
            if (((TextView) titles.getChildAt(i)).getCurrentTextColor() == 0xffff5000) return i;
        }
        return -1;
    }

    /** Runs what is waiting on the main thread, such as answers of the backend. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
