package com.valrarix.car.dao;

import android.widget.ScrollView;

/**
 * Handed the scroll view of a page once the page has made it, so the owner can follow its scrolling.
 */
public interface CustomRefreshLayoutCallBack3 {
    void onAdd(ScrollView scrollView);
}
