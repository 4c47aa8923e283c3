/*
 * Forwards tab selections from the scroll tab to the activity's view pager, so choosing tab n
 * shows page n.
 */
package com.valrarix.car.popularize;

import android.view.View;

import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;

class PopularizeList$1 implements ScrollTab.OnTabListener {

    PopularizeList$1(PopularizeList popularizeList) {
        this.popularizeList = popularizeList;
    }

    public void onChange(int index, View v) {
        this.popularizeList.viewpager.setCurrentItem(index);
    }

    final PopularizeList popularizeList;
}
