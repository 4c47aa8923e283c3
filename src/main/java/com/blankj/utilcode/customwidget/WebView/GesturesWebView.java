package com.blankj.utilcode.customwidget.WebView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * A WebView that takes gestures: a fling to the right goes back a page, as far as its history
 * goes; everything else behaves as in a WebView.
 */
public class GesturesWebView extends WebView {
    private final GestureDetector detector;

    public GesturesWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new Fling());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private class Fling extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (e1 == null || e2.getX() - e1.getX() < 200 || Math.abs(velocityX) < Math.abs(velocityY) || !canGoBack()) return false;
            goBack();
            return true;
        }
    }
}
