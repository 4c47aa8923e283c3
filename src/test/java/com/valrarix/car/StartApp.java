/*
 * Runs app start-up as a single Robolectric test. TestApp.backend points the app's url setting at
 * a fresh Backend and makes Api calls run inline, and TestApp.launch follows the launcher to the
 * screen it hands over to. The test then walks that screen's view tree for shown texts, prints
 * them, and renders the decor view into a PNG. Native graphics mode is what makes root.draw paint
 * real pixels for the screenshot.
 */
package com.valrarix.car;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valrarix.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (see README): starts the app from its launcher intent with the backend
 * stand-in running, prints the screen it reaches and its visible texts, saves a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The backend must exist before launch, because backend() writes the url setting and
        // rereads the settings that the launched screens use.
        Backend backend = TestApp.backend();
        Activity screen = TestApp.launch();
        View root = screen.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // Collection starts at the decor view, so texts from every part of the window are gathered
        // in depth-first order.
        collect(root, texts);
        System.out.println("screen: " + screen.getClass().getName());
        System.out.println("texts: " + texts);
        // Sized from the decor view's current layout; createBitmap rejects a zero width or height,
        // so this relies on launch having laid the screen out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The system property screenshot overrides the path, e.g. -Dscreenshot=out.png; otherwise
        // the file goes under target, relative to the working directory.
        File file = new File(System.getProperty("screenshot", "target/start-screen.png"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
        backend.stop();
    }

    /**
     * Depth-first walk that adds the text of each shown, non-empty TextView. isShown is false when
     * the view or any ancestor is not visible, so a hidden subtree is skipped whole. Buttons and
     * EditTexts are TextView subclasses, so their texts are included.
     */
    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
