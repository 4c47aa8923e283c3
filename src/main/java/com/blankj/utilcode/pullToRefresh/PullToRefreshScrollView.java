/*
 * Supplies a fresh ScrollView, built without the layout attributes, as the wrapped view.
 */
package com.blankj.utilcode.pullToRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** Pull-to-refresh around a ScrollView; the XML child goes into the ScrollView. */
public class PullToRefreshScrollView extends PullToRefreshBase<ScrollView> {

    public PullToRefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ScrollView createRefreshableView(Context context, AttributeSet attrs) {
        ScrollView scrollView = new ScrollView(context);
        // Stretches a short child to at least the visible height.
        scrollView.setFillViewport(true);
        return scrollView;
    }
}
