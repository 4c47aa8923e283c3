/*
 * Caches one row's TextView, the same field as the other filter holder.
 */
package com.valrarix.car.adapter;

import android.widget.TextView;

class ShopInfoAllFilterTwoAdapterHolder {
    TextView text_item_shop_info_all_filter;
}
