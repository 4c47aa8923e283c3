/*
 * Lays out a vertical stack of horizontal rows, starting a new row every COLUMNS entries; each
 * entry is a centred text of equal weight whose tap passes its index in names to the listener.
 * setTabs first removes whatever was shown before.
 */
package com.valrarix.car.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A grid of tab entries (classes, brands), four a row; a tap on one reports its position.
 */
public class TAB extends LinearLayout {
    public interface OnTabClickListener {
        void onTabClick(int position);
    }

    public static final int COLUMNS = 4;

    public TAB(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTabs(List<String> names, final OnTabClickListener listener) {
        removeAllViews();
        LinearLayout row = null;
        for (int i = 0; i < names.size(); i++) {
            // Indices 0, 4, 8 and so on open a new row; row is never null below because index 0
            // always opens one.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            TextView item = new TextView(getContext());
            item.setText(names.get(i));
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, 20, 0, 20);
            final int position = i;
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onTabClick(position);
                }
            });
            row.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        if (row != null) {
            // Pads a partly filled last row with empty weighted views so its entries keep the
            // width of a full row; for 6 names, 6 % 4 = 2, so fillers go in at 2 and 3. A full
            // last row gets none.
            for (int i = names.size() % COLUMNS; i > 0 && i < COLUMNS; i++) row.addView(new View(getContext()), new LayoutParams(0, 1, 1));
        }
    }
}
