/*
 * Both helpers commit at once with commitNow, so the change has taken effect when they return.
 */
package com.blankj.utilcode.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * Adds fragments and shows one of a manager's fragments while hiding the others.
 */
public class FragmentUtils {
    public static void addFragment(FragmentManager manager, Fragment fragment, int containerId) {
        manager.beginTransaction().add(containerId, fragment).commitNow();
    }

    public static void hideAllShowFragment(Fragment fragment) {
        // A fragment not attached to a manager has none, and then nothing changes.
        FragmentManager manager = fragment.getFragmentManager();
        if (manager == null) return;
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment other : manager.getFragments()) {
            // Skips null entries in the list and the fragment to be shown; every other fragment is
            // hidden.
            if (other != null && other != fragment) transaction.hide(other);
        }
        transaction.show(fragment).commitNow();
    }
}
