package com.blankj.utilcode.customwidget.Tab.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrarix.car.R;

import java.util.Arrays;
import java.util.List;

/**
 * A scrollable strip of titled tabs with an underline under the selected one. A tap selects the
 * tab and reports it to the {@link OnTabListener}; {@link #onPageSelected(int)} moves the
 * highlight from a pager without reporting. Titles come from the {@code st_titles} attribute
 * (separated by ';') or from {@link #setTitles(List)}.
 */
public class ScrollTab extends HorizontalScrollView {

    public interface OnTabListener {
        void onChange(int position, View v);
    }

    private static final int NORMAL = 0xff666666, SELECTED = 0xffff5000;
    private final LinearLayout strip;
    private final Paint paint = new Paint();
    private OnTabListener listener;
    private int index;

    public ScrollTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        paint.setColor(SELECTED);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScrollTab);
        String titles = a.getString(R.styleable.ScrollTab_st_titles);
        a.recycle();
        if (titles != null) setTitles(Arrays.asList(titles.split(";")));
    }

    /** Replaces the tabs with one per title and selects the first. */
    public void setTitles(List<String> titles) {
        strip.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding((int) (12 * density), 0, (int) (12 * density), 0);
            final int position = i;
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPageSelected(position);
                    if (listener != null) listener.onChange(position, v);
                }
            });
            strip.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        onPageSelected(0);
    }

    public void setOnTabListener(OnTabListener listener) {
        this.listener = listener;
    }

    /** Highlights tab {@code position} and scrolls it into view; the listener is not called. */
    public void onPageSelected(int position) {
        if (position < 0 || position >= strip.getChildCount()) return;
        index = position;
        for (int i = 0; i < strip.getChildCount(); i++) {
            ((TextView) strip.getChildAt(i)).setTextColor(i == position ? SELECTED : NORMAL);
        }
        View tab = strip.getChildAt(position);
        smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = strip.getChildAt(index);
        if (tab != null) {
            float h = 2 * getResources().getDisplayMetrics().density;
            canvas.drawRect(tab.getLeft(), getHeight() - h, tab.getRight(), getHeight(), paint);
        }
    }
}
