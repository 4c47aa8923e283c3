package com.blankj.utilcode.customwidget.Layout.LayoutNavMenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrarix.car.R;

/**
 * A row of equal-width menu items (from the {@code nm_titles} attribute, separated by ';', or
 * {@link #setNavMenus(String...)}); the selected one is highlighted. A tap selects the item and
 * reports its position to the {@link OnItemSelectedListener}, e.g. to show that page's fragment.
 */
public class NavMenuLayout extends LinearLayout {

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    private static final int NORMAL = 0xff666666, SELECTED = 0xffff5000;
    private OnItemSelectedListener listener;

    public NavMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NavMenuLayout);
        String titles = a.getString(R.styleable.NavMenuLayout_nm_titles);
        a.recycle();
        if (titles != null) setNavMenus(titles.split(";"));
    }

    /** Replaces the items with one per title and selects the first. */
    public void setNavMenus(String... titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView item = new TextView(getContext());
            item.setText(titles[i]);
            item.setGravity(Gravity.CENTER);
            final int position = i;
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectedIndex(position);
                    if (listener != null) listener.onItemSelected(position);
                }
            });
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        setSelectedIndex(0);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Highlights item {@code position}; the listener is not called. */
    public void setSelectedIndex(int position) {
        if (position < 0 || position >= getChildCount()) return;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? SELECTED : NORMAL);
        }
    }
}
