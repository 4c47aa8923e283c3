/*
 * Caches the single TextView of one filter row for reuse.
 */
package com.valrarix.car.adapter;

import android.widget.TextView;

/**
 * ViewHolder
 */

class ShopInfoAllFilterOneAdapterHolder {
    TextView text_item_shop_info_all_filter;
}
