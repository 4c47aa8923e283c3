package com.blankj.utilcode.customwidget.Layout.LayoutRefresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Wraps one scrolling child: pulling down at its top calls {@link CallBack#onRefresh()}, pushing
 * up at its bottom calls {@link CallBack#onLoadMore()} (when load-more is on). Call
 * {@link #stopRefresh()} / {@link #stopLoadMore()} once the data has come back.
 */
public class RefreshLoadMoreLayout extends SwipeRefreshLayout {

    public interface CallBack {
        void onRefresh();

        void onLoadMore();
    }

    private CallBack callBack;
    private boolean canLoadMore = true;
    private boolean loadingMore;
    private float downY;
    private final int touchSlop;

    public RefreshLoadMoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public void stopRefresh() {
        setRefreshing(false);
    }

    public void stopLoadMore() {
        loadingMore = false;
    }

    /** The callback is called as soon as a released pull starts the spinner, not after its animation. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean wasRefreshing = isRefreshing();
        checkLoadMore(ev);
        boolean handled = super.dispatchTouchEvent(ev);
        if (!wasRefreshing && isRefreshing() && callBack != null) callBack.onRefresh();
        return handled;
    }

    private void checkLoadMore(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && downY - ev.getY() > touchSlop) {
            View child = getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
            if (canLoadMore && !loadingMore && !isRefreshing() && callBack != null
                    && child != null && !child.canScrollVertically(1)) {
                loadingMore = true;
                callBack.onLoadMore();
            }
        }
    }
}
