/*
 * Caches one tab item's two TextViews and its clickable LinearLayout container.
 */
package com.valrarix.car.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * ViewHolder
 */

class TopTabAdapterHolder {
    TextView line_item_top_tab;
    TextView name_item_top_tab;
    LinearLayout click_item_top_tab;
}
