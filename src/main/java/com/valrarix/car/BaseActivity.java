package com.valrarix.car;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;

/**
 * The one base class of the app's screens.
 */
public class BaseActivity extends FragmentActivity {
    private boolean destroyed;

    /**
     * The screen as a context while it lives; null once it is destroyed, so late callbacks do nothing.
     */
    public Context getBaseActivityContext() {
        return destroyed ? null : this;
    }

    public Activity getBaseActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }
}
