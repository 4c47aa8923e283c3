/*
 * A vertical LinearLayout of a header label, the wrapped view with weight 1 and a footer label,
 * each label threshold tall and hidden. onInterceptTouchEvent watches each gesture from its down
 * and takes it over once startsDrag agrees. onTouchEvent then follows half the finger's travel,
 * sizing and relabelling the header or footer through show. Releasing past threshold calls
 * refresh, and anything less hides the labels. While refreshing is set no new drag starts, until
 * onRefreshComplete clears it.
 */
package com.blankj.utilcode.pullToRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Wraps a scrolling view T: dragging down at its top (or up at its bottom) past a threshold
 * shows a label and calls the listener's onPullDownToRefresh (or onPullUpToRefresh). The label
 * stays until {@link #onRefreshComplete()}. Children declared in XML go into the wrapped view.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        /**
         * start and end tell which pull directions the mode allows.
         */
        boolean start() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean end() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final TextView header, footer;
    private final T refreshableView;
    /**
     * touchSlop is the system's minimum travel before a drag counts. threshold is 60 dp in pixels,
     * so 120 at density 2.
     */
    private final int touchSlop, threshold;
    private Mode mode = Mode.BOTH;
    private OnRefreshListener2<T> listener;
    private boolean refreshing, dragging;
    private float downY;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = (int) (60 * getResources().getDisplayMetrics().density);
        header = label(context);
        footer = label(context);
        // Called from this constructor before a subclass's own fields are initialised, so
        // implementations should use only the arguments. It must also run before the addView calls
        // below, which compare against refreshableView.
        refreshableView = createRefreshableView(context, attrs);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, threshold));
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, threshold));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    private static TextView label(Context context) {
        TextView label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setVisibility(GONE);
        return label;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Children inflated from XML arrive here after construction and go into the wrapped view,
        // which then has to be a ViewGroup.
        if (child == header || child == footer || child == refreshableView) {
            super.addView(child, index, params);
        } else {
            ((ViewGroup) refreshableView).addView(child, index, params);
        }
    }

    public T getRefreshableView() {
        return refreshableView;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** Shows the top label and calls onPullDownToRefresh, as a full pull down would. */
    public void setRefreshing() {
        refresh(true);
    }

    /** Hides the label once the data has come back. */
    public void onRefreshComplete() {
        refreshing = false;
        header.setVisibility(GONE);
        footer.setVisibility(GONE);
    }

    private void refresh(boolean fromStart) {
        refreshing = true;
        // Uses the full threshold as the distance, so the label shows at threshold height; the
        // sign picks the header or the footer.
        show(fromStart ? threshold : -threshold, "正在刷新...", "正在加载...");
        if (listener == null) return;
        if (fromStart) listener.onPullDownToRefresh(this);
        else listener.onPullUpToRefresh(this);
    }

    /** Shows the header for a positive distance, the footer for a negative one. */
    private void show(float distance, String overStart, String overEnd) {
        TextView label = distance > 0 ? header : footer;
        (distance > 0 ? footer : header).setVisibility(GONE);
        label.setVisibility(VISIBLE);
        // Capped at twice the threshold. With threshold 120, a distance of 300 gives a height of
        // 240.
        label.getLayoutParams().height = (int) Math.min(Math.abs(distance), threshold * 2);
        label.setText(distance > 0 ? overStart : overEnd);
        label.requestLayout();
    }

    private boolean startsDrag(MotionEvent ev) {
        float dy = ev.getY() - downY;
        // No drag starts while refreshing or within the touch slop.
        if (refreshing || Math.abs(dy) <= touchSlop) return false;
        // A downward pull needs the mode's start side and a view that cannot scroll further up,
        // that is, one already at its top. An upward pull is the same at the bottom.
        return dy > 0 ? mode.start() && !refreshableView.canScrollVertically(-1)
                : mode.end() && !refreshableView.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            dragging = startsDrag(ev);
        }
        // Once true, the rest of the gesture comes to onTouchEvent instead of the child. Each down
        // resets it, so a finished drag does not carry over.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Halving the travel makes the pull resist. A finger moving 300 px down gives a distance
        // of 150, which is past a threshold of 120.
        float distance = (ev.getY() - downY) / 2;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child took the down, so downY is set here as well.
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Covers gestures that reach this view directly, without passing through
                // interception.
                if (!dragging) dragging = startsDrag(ev);
                if (dragging) {
                    boolean over = Math.abs(distance) >= threshold;
                    show(distance, over ? "松开刷新" : "下拉刷新", over ? "松开加载" : "上拉加载");
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // A cancel never refreshes, even past the threshold.
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(distance) >= threshold) {
                        refresh(distance > 0);
                    } else {
                        onRefreshComplete();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
